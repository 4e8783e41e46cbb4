/*
 * Runs 1000 ms after a ThirdBounceListener tap and only sets hippoBusy back to 0.
 */
package mobi.alvedor.babyzoo;

class ThirdBounceResetTask implements Runnable {

	final ThirdBounceListener listener;

	ThirdBounceResetTask(ThirdBounceListener thirdbouncelistener) {
		super();
		listener = thirdbouncelistener;
	}

	public void run() {
		listener.third.hippoBusy = 0;
	}
}
