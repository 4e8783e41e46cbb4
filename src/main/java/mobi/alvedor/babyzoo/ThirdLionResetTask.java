/*
 * Posted 2000 ms after a lion tap. Setting lionBusy to 0 lets the next tap animate again.
 */
package mobi.alvedor.babyzoo;

class ThirdLionResetTask implements Runnable {

	final ThirdLionListener listener;

	ThirdLionResetTask(ThirdLionListener thirdlionlistener) {
		super();
		listener = thirdlionlistener;
	}

	public void run() {
		listener.third.lionBusy = 0;
	}
}
