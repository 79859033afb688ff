/*
 * Bridges a one-argument string callback to RefreshTokenWorker: each instance holds the worker and
 * a CompletableDeferred, and invoke() passes both, plus the received string, to the success or
 * failure handler and returns that handler's result.
 */
package com.ralbevio.grandrounds.helpers;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.jvm.functions.Function1;

// Forwards a string result to one of the worker's refresh callbacks, chosen by callbackId.
public final class RefreshTokenWorkerCallback implements Function1 {
    public final int callbackId;
    public final RefreshTokenWorker worker;
    public final CompletableDeferred target;

    public RefreshTokenWorkerCallback(RefreshTokenWorker worker, CompletableDeferred target, int callbackId) {
        this.callbackId = callbackId;
        this.worker = worker;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Only callbackId 0 reaches onRefreshSuccess; every other value, not just 1, is treated as
        // a failure.
        switch (callbackId) {
            case 0:
                {
                    CompletableDeferred target = this.target;
                    // The argument must be a String or null; any other type throws
                    // ClassCastException before either handler runs.
                    String value = (String) o;
                    return RefreshTokenWorker.onRefreshSuccess(worker, target, value);
                }
            default:
                {
                    CompletableDeferred target = this.target;
                    String value = (String) o;
                    return RefreshTokenWorker.onRefreshFailure(worker, target, value);
                }
        }
    }
}
