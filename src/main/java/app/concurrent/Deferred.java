package app.concurrent;

/**
 * A result that completes once: with success (no failure), with a failure, or by cancellation.
 */
public final class Deferred {
    public final Object lock = new Object();
    public Throwable failure;
    private boolean done;
    private boolean cancelled;

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean cancel() {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = true;
            return true;
        }
    }

    /** Completes with the given failure, or successfully when it is null. */
    public boolean complete(Throwable failure) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            this.failure = failure;
            return true;
        }
    }
}
