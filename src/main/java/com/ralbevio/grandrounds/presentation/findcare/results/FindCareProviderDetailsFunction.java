/*
 * Adapts FindCareProviderDetailsActivity to a one-argument Kotlin function and picks among twelve
 * static handlers by kind. Kinds 0, 1 and 4 to 9 expect a View, and kinds 2 and 3 expect a String
 * such as a banner link. Kind 10 expects a FindCareProviderDetailsViewState, and any other kind a
 * SendProviderDetailsViewState. The returned object is whatever the chosen handler returns, so
 * click wiring and view-state observers can share this one type.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FindCareProviderDetailsFunction implements Function1 {
    public final int kind;
    public final FindCareProviderDetailsActivity activity;

    public FindCareProviderDetailsFunction(FindCareProviderDetailsActivity findCareProviderDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = findCareProviderDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FindCareProviderDetailsActivity findCareProviderDetailsActivity = this.activity;
        // The argument is cast inside each branch, so its required type depends on kind; for
        // example, passing a View with kind 2 throws ClassCastException.
        switch (kind) {
            case 0:
                return FindCareProviderDetailsActivity.onCareTeamChatClicked(findCareProviderDetailsActivity, (View) obj);
            case 1:
                return FindCareProviderDetailsActivity.onEmailSentBannerClosed(findCareProviderDetailsActivity, (View) obj);
            case 2:
                return FindCareProviderDetailsActivity.onProviderBannerTitleLinkClicked(findCareProviderDetailsActivity, (String) obj);
            case 3:
                return FindCareProviderDetailsActivity.onProviderBannerBodyLinkClicked(findCareProviderDetailsActivity, (String) obj);
            case 4:
                return FindCareProviderDetailsActivity.onNetworkStatusRedirectClicked(findCareProviderDetailsActivity, (View) obj);
            case 5:
                return FindCareProviderDetailsActivity.onNetworkStatusInfoClicked(findCareProviderDetailsActivity, (View) obj);
            case 6:
                return FindCareProviderDetailsActivity.onEmailButtonClicked(findCareProviderDetailsActivity, (View) obj);
            case 7:
                return FindCareProviderDetailsActivity.onDisclaimerClicked(findCareProviderDetailsActivity, (View) obj);
            case 8:
                return FindCareProviderDetailsActivity.onFaqClicked(findCareProviderDetailsActivity, (View) obj);
            case 9:
                return FindCareProviderDetailsActivity.onChangePcpClicked(findCareProviderDetailsActivity, (View) obj);
            case 10:
                return FindCareProviderDetailsActivity.onViewStateChanged(findCareProviderDetailsActivity, (FindCareProviderDetailsViewState) obj);
            // Kinds 11 and above, and negatives, all reach the send-email state handler.
            default:
                return FindCareProviderDetailsActivity.onSendEmailStateChanged(findCareProviderDetailsActivity, (SendProviderDetailsViewState) obj);
        }
    }
}
