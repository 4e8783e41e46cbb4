/*
 * Runs 14000 ms after a MonkeyClickListener3 tap. It stops monkeyLayout's animation, then releases
 * monkeyBusy for all monkey listeners.
 */
package mobi.alvedor.babyzoo;

class MonkeyResetRunnable3 implements Runnable {
	final MonkeyClickListener3 listener;
  
	MonkeyResetRunnable3(final MonkeyClickListener3 listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.monkeyLayout.clearAnimation();
		listener.owner.monkeyBusy = 0;
	}
}
