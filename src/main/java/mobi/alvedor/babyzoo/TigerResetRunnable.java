/*
 * Clears tigerBusy 3200 ms after a TigerClickListener tap, so either tiger listener accepts taps
 * again.
 */
package mobi.alvedor.babyzoo;

class TigerResetRunnable implements Runnable {
	final TigerClickListener listener;
  
	TigerResetRunnable(final TigerClickListener listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.tigerBusy = 0;
	}
}
