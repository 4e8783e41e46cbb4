/*
 * Posted 3 s after a tap through SnakeTapListener, it zeroes the shared snakeBusy and clears the
 * snake animation on snakeLayout.
 */
package mobi.alvedor.babyzoo;

class SnakeTapResetTask implements Runnable {
    final SnakeTapListener owner;

    SnakeTapResetTask(SnakeTapListener source) {
        owner = source;
    }

    @Override
    public void run() {
        owner.screen.snakeBusy = 0;
        owner.screen.snakeLayout.clearAnimation();
    }
}
