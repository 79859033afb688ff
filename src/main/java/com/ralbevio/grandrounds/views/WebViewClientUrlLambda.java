/*
 * Function1 taking a Context that passes the stored CustomWebView, a stored URL string and that
 * Context to one of five CustomWebView$getCustomWebViewClient$1 helpers, picked by lambdaId.
 */
package com.ralbevio.grandrounds.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class WebViewClientUrlLambda implements Function1 {
    public final int lambdaId;
    public final CustomWebView customWebView;
    /**
     * Captured when the lambda is made and passed unchanged to whichever helper runs; this class
     * never reads or checks it.
     */
    public final String url;

    public WebViewClientUrlLambda(CustomWebView customWebView, String str, int i) {
        this.lambdaId = i;
        this.customWebView = customWebView;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 3 map to sendEmailIntent, sendMessageIntent, takeToClinicalVisit and
        // openInExternalBrowser; id 4 and any other id go to dialPhoneNumber.
        switch (this.lambdaId) {
            case 0:
                String url = this.url;
                Context it = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.sendEmailIntent(this.customWebView, url, it);
            case 1:
                String url2 = this.url;
                Context it2 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.sendMessageIntent(this.customWebView, url2, it2);
            case 2:
                String url3 = this.url;
                Context it3 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.takeToClinicalVisit(this.customWebView, url3, it3);
            case 3:
                String url4 = this.url;
                Context it4 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.openInExternalBrowser(this.customWebView, url4, it4);
            default:
                String url5 = this.url;
                Context it5 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.dialPhoneNumber(this.customWebView, url5, it5);
        }
    }
}
