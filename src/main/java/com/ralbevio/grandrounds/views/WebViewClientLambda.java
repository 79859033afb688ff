/*
 * Function1 taking a Context that, by lambdaId, calls one of ten
 * CustomWebView$getCustomWebViewClient$1 helpers with the stored CustomWebView, such as
 * logoutUser, openCoverage or showPrivacyPolicy.
 */
package com.ralbevio.grandrounds.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class WebViewClientLambda implements Function1 {
    /**
     * Set once in the constructor; it alone decides which helper invoke calls.
     */
    public final int lambdaId;
    /**
     * The only state besides the id; every branch passes it as the first argument.
     */
    public final CustomWebView customWebView;

    public WebViewClientLambda(CustomWebView customWebView, int i) {
        this.lambdaId = i;
        this.customWebView = customWebView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        CustomWebView customWebView = this.customWebView;
        // Ids 0 through 8 each have their own case; 9, and any id outside 0 to 9 such as -1 or 12,
        // reaches showPrivacyPolicy.
        switch (i) {
            case 0:
                // Each branch casts the argument to Context inside its own case, so a wrong
                // argument type fails only when invoke runs.
                Context it = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.logoutUser(customWebView, it);
            case 1:
                Context it2 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.goToMessageTabDefault(customWebView, it2);
            case 2:
                Context it3 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.goToMessageTabFromLoad(customWebView, it3);
            case 3:
                Context it4 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.takeToFindCareTab(customWebView, it4);
            case 4:
                Context it5 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.openInsurance(customWebView, it5);
            case 5:
                Context it6 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.openCoverage(customWebView, it6);
            case 6:
                Context it7 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.openNurseHotline(customWebView, it7);
            case 7:
                Context it8 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.openConfirmationPage(customWebView, it8);
            case 8:
                Context it9 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.showTerms(customWebView, it9);
            default:
                Context it10 = (Context) obj;
                return CustomWebView$getCustomWebViewClient$1.showPrivacyPolicy(customWebView, it10);
        }
    }
}
