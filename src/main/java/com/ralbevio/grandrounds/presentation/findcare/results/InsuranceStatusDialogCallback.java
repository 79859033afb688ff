/*
 * Puts three InsuranceStatusDialogFragment handlers behind one Kotlin function, selected by kind.
 * Kind 0 receives the OnBackPressedCallback. Kind 1 receives a clicked view for
 * messageCareTeamClick, and every other kind receives one for startNewSearchClick.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class InsuranceStatusDialogCallback implements Function1 {
    public final int kind;
    public final InsuranceStatusDialogFragment fragment;

    public InsuranceStatusDialogCallback(InsuranceStatusDialogFragment insuranceStatusDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = insuranceStatusDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The handler's return value becomes the function's result with no change.
                return InsuranceStatusDialogFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) obj);
            case 1:
                return InsuranceStatusDialogFragment.messageCareTeamClick(this.fragment, (View) obj);
            default:
                return InsuranceStatusDialogFragment.startNewSearchClick(this.fragment, (View) obj);
        }
    }
}
