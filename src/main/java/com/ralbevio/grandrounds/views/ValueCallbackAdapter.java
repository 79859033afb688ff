/*
 * Adapts a WebView ValueCallback by passing the received value, cast to String, and the stored
 * Function1 to CustomWebView.onJavascriptResult.
 */
package com.ralbevio.grandrounds.views;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackAdapter implements ValueCallback {

    public final Function1 callback;

    public ValueCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object o) {
        Function1 callback = this.callback;

        // A non-String value throws ClassCastException; null passes the cast unchanged.
        CustomWebView.onJavascriptResult((String) o, callback);
    }
}
