/*
 * Turns a click on a View into a call on the bottom sheet fragment: the single argument is cast to
 * View and passed, with the fragment, to the close or submit handler chosen by lambdaId.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FragmentViewAction implements Function1 {
    public final int lambdaId;
    public final SelfAttestCaregiverBottomSheetFragment fragment;

    public FragmentViewAction(SelfAttestCaregiverBottomSheetFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int lambdaId = this.lambdaId;
        SelfAttestCaregiverBottomSheetFragment fragment = this.fragment;
        // The cast throws ClassCastException if invoke receives anything but a View.
        View view = (View) obj;
        // lambdaId picks which of the fragment's view click handlers runs
        switch (lambdaId) {
            case 0:
                return SelfAttestCaregiverBottomSheetFragment.onCloseClicked(fragment, view);
            // Every id other than 0 goes to submit.
            default:
                return SelfAttestCaregiverBottomSheetFragment.onSubmitClicked(fragment, view);
        }
    }
}
