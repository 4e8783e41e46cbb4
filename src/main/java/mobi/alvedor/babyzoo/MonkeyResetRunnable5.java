/*
 * Runs 14000 ms after a MonkeyClickListener5 tap. It stops monkeyLayout's animation, then releases
 * monkeyBusy for all monkey listeners.
 */
package mobi.alvedor.babyzoo;

class MonkeyResetRunnable5 implements Runnable {
	final MonkeyClickListener5 listener;
  
	MonkeyResetRunnable5(final MonkeyClickListener5 listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.monkeyLayout.clearAnimation();
		listener.owner.monkeyBusy = 0;
	}
}
