/*
 * Click listener that carries three strings alongside the details activity and forwards them
 * unchanged, together with the clicked view. Kind 0 goes to onGoogleLinkClicked and any other kind
 * to onProviderLinkClicked. The strings are fixed at construction, so each link view needs its own
 * instance.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

public final class FindCareProviderLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final FindCareProviderDetailsActivity activity;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The strings are stored as given; null is not checked here and reaches the handler as is.
     */
    public FindCareProviderLinkClickListener(FindCareProviderDetailsActivity findCareProviderDetailsActivity, String str, String str2, String str3, int kind) {
        this.kind = kind;
        this.activity = findCareProviderDetailsActivity;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FindCareProviderDetailsActivity.onGoogleLinkClicked(this.activity, this.first, this.second, this.third, view);
                return;
            default:
                FindCareProviderDetailsActivity.onProviderLinkClicked(this.activity, this.first, this.second, this.third, view);
                return;
        }
    }
}
