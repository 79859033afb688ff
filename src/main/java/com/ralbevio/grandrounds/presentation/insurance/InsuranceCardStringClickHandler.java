/*
 * Click callback that casts its argument to View and forwards it, with the activity and two
 * captured strings, to one of three InsuranceCardActivity handlers. Each handler receives $text
 * before $copyText, whichever constructor was used.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InsuranceCardStringClickHandler implements Function1 {
    // Selects which activity handler this instance forwards to.
    public final int classId;
    public final String $copyText;
    public final String $text;
    public final InsuranceCardActivity activity;

    /**
     * Kind comes from the caller: 0 picks the SSO exit warning, 1 the pharmacy copy, and any other
     * value the general copy handler.
     */
    public InsuranceCardStringClickHandler(InsuranceCardActivity insuranceCardActivity, String str, String str2, int i) {
        this.classId = i;
        this.activity = insuranceCardActivity;
        this.$text = str;
        this.$copyText = str2;
    }

    /**
     * Fixes the kind at 2; the string comes before the activity here, unlike the other
     * constructor.
     */
    public InsuranceCardStringClickHandler(String str, InsuranceCardActivity insuranceCardActivity, String str2) {
        this.classId = 2;
        this.$text = str;
        this.activity = insuranceCardActivity;
        this.$copyText = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = this.$copyText;
                View view = (View) obj;
                return InsuranceCardActivity.showSsoExitWarning(this.activity, this.$text, str, view);
            case 1:
                String str3 = this.$copyText;
                View view2 = (View) obj;
                return InsuranceCardActivity.copyPharmacyText(this.activity, this.$text, str3, view2);
            default:
                String str5 = this.$copyText;
                View view3 = (View) obj;
                return InsuranceCardActivity.copyTextOnClick(this.activity, this.$text, str5, view3);
        }
    }
}
