/*
 * Runs 14000 ms after a MonkeyClickListener2 tap. It stops monkeyLayout's animation, then releases
 * monkeyBusy for all monkey listeners.
 */
package mobi.alvedor.babyzoo;

class MonkeyResetRunnable2 implements Runnable {
	final MonkeyClickListener2 listener;
  
	MonkeyResetRunnable2(final MonkeyClickListener2 listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.monkeyLayout.clearAnimation();
		listener.owner.monkeyBusy = 0;
	}
}
