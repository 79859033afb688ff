/*
 * Adapts an ErrorLatchCallback to ErrorCallback; onError always forwards null, so the exception
 * passed in never reaches the wrapped callback.
 */
package app.channel;

import com.sendbird.android.exception.SendbirdException;

import sendbird.callbacks.ErrorCallback;

public final class NullResultCallback implements ErrorCallback {

    public final ErrorLatchCallback callback;

    public NullResultCallback(ErrorLatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(SendbirdException e) {
        this.callback.onError(null);
    }
}
