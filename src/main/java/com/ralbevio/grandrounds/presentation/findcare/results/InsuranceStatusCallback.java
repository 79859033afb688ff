/*
 * Forwards InsuranceStatusFragment events through a single-argument Kotlin function. Kind 0 passes
 * a phone number string to onPhoneNumberClicked, and every other kind passes the clicked view to
 * onCloseClick.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceStatusCallback implements Function1 {
    public final InsuranceStatusFragment fragment;
    public final int kind;

    public InsuranceStatusCallback(InsuranceStatusFragment insuranceStatusFragment, int kind) {
        this.kind = kind;
        this.fragment = insuranceStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Since kind is final, an instance takes the same branch on every call, and a mismatched
        // argument type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Both handlers return Unit (void to Java), so the callback yields Unit itself.
                InsuranceStatusFragment.onPhoneNumberClicked(this.fragment, (String) obj);
                return Unit.INSTANCE;
            default:
                InsuranceStatusFragment.onCloseClick(this.fragment, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
