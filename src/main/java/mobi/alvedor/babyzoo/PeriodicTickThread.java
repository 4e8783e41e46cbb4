/*
 * A background loop waits 10 s, then posts a PeriodicTickTask to the UI thread, since views may
 * only be changed there. Interrupting the thread ends the loop.
 */
package mobi.alvedor.babyzoo;

class PeriodicTickThread extends Thread {
    final Fourth screen;

    PeriodicTickThread(Fourth source) {
        screen = source;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                Thread.sleep(10000);
                screen.runOnUiThread(new PeriodicTickTask(this));
            }
        } catch (InterruptedException e) {
            // Just stop running.
        }
    }
}
