/*
 * Runs 4000 ms after a RabbitClickListener2 tap. It stops the body and both leg animations, then
 * clears rabbitBusy so either rabbit listener works again.
 */
package mobi.alvedor.babyzoo;

/* Resetting the rabbit position*/

class RabbitResetRunnable2 implements Runnable {
	final RabbitClickListener2 listener;
  
	RabbitResetRunnable2(final RabbitClickListener2 listener) {
			super();
			this.listener = listener;
		}
	
	@Override
	public void run(){
		listener.owner.rabbitLayout.clearAnimation();
		listener.owner.rabbitLeg1.clearAnimation();
		listener.owner.rabbitLeg2.clearAnimation();
		listener.owner.rabbitBusy = 0;
	}
}
