/*
 * Runs 14000 ms after a MonkeyClickListener4 tap. It stops monkeyLayout's animation, then releases
 * monkeyBusy for all monkey listeners.
 */
package mobi.alvedor.babyzoo;

class MonkeyResetRunnable4 implements Runnable {
	final MonkeyClickListener4 listener;
  
	MonkeyResetRunnable4(final MonkeyClickListener4 listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.monkeyLayout.clearAnimation();
		listener.owner.monkeyBusy = 0;
	}
}
