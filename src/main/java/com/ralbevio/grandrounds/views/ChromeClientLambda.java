/*
 * Function1 taking a Context that, by lambdaId, calls one of two
 * CustomWebView$getCustomChromeClient$1 helpers, passing along the stored CustomWebView and
 * WebView.
 */
package com.ralbevio.grandrounds.views;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ChromeClientLambda implements Function1 {
    public final int lambdaId;
    public final CustomWebView customWebView;
    public final WebView webView;

    public ChromeClientLambda(CustomWebView customWebView, WebView webView, int i) {
        this.lambdaId = i;
        this.customWebView = customWebView;
        this.webView = webView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 is matched explicitly; every other id, for example 1 or 7, falls through to
        // composeEmail.
        switch (this.lambdaId) {
            case 0:
                WebView view = this.webView;
                Context it = (Context) obj;
                return CustomWebView$getCustomChromeClient$1.dialNumber(this.customWebView, view, it);
            default:
                WebView view2 = this.webView;
                Context it2 = (Context) obj;
                return CustomWebView$getCustomChromeClient$1.composeEmail(this.customWebView, view2, it2);
        }
    }
}
