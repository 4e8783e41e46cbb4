/*
 * Restarts parrotAnim on the Fourth screen's parrot view. PeriodicTickThread posts it to the UI
 * thread every 10 s.
 */
package mobi.alvedor.babyzoo;

class PeriodicTickTask implements Runnable {
    final PeriodicTickThread owner;

    PeriodicTickTask(PeriodicTickThread source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.parrot.startAnimation(owner.screen.parrotAnim);
    }
}
