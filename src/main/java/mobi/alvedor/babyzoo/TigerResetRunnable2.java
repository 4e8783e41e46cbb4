/*
 * Clears tigerBusy 3200 ms after a TigerClickListener2 tap, so either tiger listener accepts taps
 * again.
 */
package mobi.alvedor.babyzoo;

class TigerResetRunnable2 implements Runnable {
	final TigerClickListener2 listener;
  
	TigerResetRunnable2(final TigerClickListener2 listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.tigerBusy = 0;
	}
}
