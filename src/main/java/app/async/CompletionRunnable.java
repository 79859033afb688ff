/*
 * Copies the end state of one Deferred onto another when run, for use as a callback once the first
 * has settled. The kind chosen at construction decides whether a failure of the first is carried
 * across or dropped.
 */
package app.async;

import app.concurrent.Deferred;

public final class CompletionRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        // Passes the outcome of first on to second
        switch (this.kind) {
            // Kind 0 forwards everything: a cancelled first cancels second, otherwise second is
            // completed with first's failure, or with null when there was none.
            case 0:
                {
                    Deferred first = this.first;
                    Deferred second = this.second;
                    if (first.isCancelled()) {
                        second.cancel();
                    } else {
                        Throwable failure;
                        // The failure field is read while holding first's lock, so this read is
                        // ordered with writes made under that same lock.
                        synchronized (first.lock) {
                            failure = first.failure;
                        }
                        if (failure == null) {
                            second.complete(null);
                        } else {
                            second.complete(failure);
                        }
                    }
                    return;
                }
            // Every other kind drops any failure: an uncancelled first always completes second
            // with null.
            default:
                {
                    Deferred first = this.first;
                    Deferred second = this.second;
                    if (!first.isCancelled()) {
                        second.complete(null);
                    } else {
                        second.cancel();
                    }
                    return;
                }
        }
    }

    public CompletionRunnable(Deferred deferred, Deferred deferred2, int kind) {
        this.kind = kind;
        this.first = deferred;
        this.second = deferred2;
    }
    public final int kind;
    public final Deferred first;
    public final Deferred second;
}
