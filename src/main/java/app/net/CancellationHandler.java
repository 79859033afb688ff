/*
 * Cancels an OkHttp call once the okio AsyncTimeout it is bound to reports that its deadline has
 * passed.
 */
package app.net;

import okhttp3.internal.connection.RealCall;

public final class CancellationHandler extends okio.AsyncTimeout {

    public final RealCall target;

    public CancellationHandler(RealCall target) {
        this.target = target;
    }

    @Override
    public final void timedOut() {
        this.target.cancel();
    }
}
