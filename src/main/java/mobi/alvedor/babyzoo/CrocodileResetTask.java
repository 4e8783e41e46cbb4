/*
 * Posted 10 s after a crocodile tap, it zeroes crocodileBusy so taps work again and restarts the
 * screen's crocAnim on crocView.
 */
package mobi.alvedor.babyzoo;

class CrocodileResetTask implements Runnable {
    final CrocodileClickListener owner;

    CrocodileResetTask(CrocodileClickListener source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.crocodileBusy = 0;
        owner.screen.crocView.startAnimation(owner.screen.crocAnim);
    }
}
