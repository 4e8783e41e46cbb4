/*
 * Runs 14000 ms after a monkey tap. It stops monkeyLayout's animation, then sets monkeyBusy to 0
 * so taps work again.
 */
package mobi.alvedor.babyzoo;

class MonkeyResetRunnable implements Runnable {
	final MonkeyClickListener listener;
  
	MonkeyResetRunnable(final MonkeyClickListener listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.monkeyLayout.clearAnimation();
		listener.owner.monkeyBusy = 0;
	}
}
