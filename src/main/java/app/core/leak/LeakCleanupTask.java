/*
 * Runnable that gives its thread to LeakProtector.runCleanup, whose polling loop does not return.
 */
package app.core.leak;

public final class LeakCleanupTask implements Runnable {

    public final LeakProtector leakProtector;

    public LeakCleanupTask(final LeakProtector leakProtector) {
        this.leakProtector = leakProtector;
    }

    @Override
    public final void run() {
        this.leakProtector.runCleanup();
    }
}
