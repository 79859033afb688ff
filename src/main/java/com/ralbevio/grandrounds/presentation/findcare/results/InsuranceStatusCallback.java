package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 expects a phone number String, and any other kind expects a View and calls onCloseClick.
 * Passing the wrong obj type throws ClassCastException.
 */
public final class InsuranceStatusCallback implements Function1 {
    public final InsuranceStatusFragment fragment;
    public final int kind;

    public InsuranceStatusCallback(InsuranceStatusFragment insuranceStatusFragment, int kind) {
        this.kind = kind;
        this.fragment = insuranceStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InsuranceStatusFragment.onPhoneNumberClicked(this.fragment, (String) obj);
            default:
                return InsuranceStatusFragment.onCloseClick(this.fragment, (View) obj);
        }
    }
}
