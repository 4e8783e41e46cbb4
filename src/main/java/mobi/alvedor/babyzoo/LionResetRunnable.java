/*
 * Sets lionBusy back to 0 after 2000 ms so LionClickListener accepts taps again.
 */
package mobi.alvedor.babyzoo;

class LionResetRunnable implements Runnable {
	final LionClickListener listener;
  
	LionResetRunnable(final LionClickListener listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.lionBusy = 0;
	}
}
