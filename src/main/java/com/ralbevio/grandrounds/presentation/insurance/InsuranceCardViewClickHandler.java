/*
 * One-argument callback that forwards to one of six InsuranceCardActivity handlers, chosen by a
 * kind set at construction, passing the captured activity and the event argument.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InsuranceCardViewClickHandler implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int classId;
    public final InsuranceCardActivity activity;

    public InsuranceCardViewClickHandler(InsuranceCardActivity insuranceCardActivity, int i) {
        this.classId = i;
        this.activity = insuranceCardActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 2 takes a String; every other kind casts its argument to View, and values
        // outside 0 to 4 go to the no-provider handler, so a wrong argument type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return InsuranceCardActivity.onBackClick(this.activity, (View) obj);
            case 1:
                return InsuranceCardActivity.onDownloadClick(this.activity, (View) obj);
            case 2:
                return InsuranceCardActivity.onLinkClick(this.activity, (String) obj);
            case 3:
                return InsuranceCardActivity.onShareClick(this.activity, (View) obj);
            case 4:
                return InsuranceCardActivity.onExpandClick(this.activity, (View) obj);
            default:
                return InsuranceCardActivity.ClickHandlers.onNoProviderClick(this.activity, (View) obj);
        }
    }
}
