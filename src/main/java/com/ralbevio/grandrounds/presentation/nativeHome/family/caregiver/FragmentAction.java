/*
 * Wraps a SelfAttestCaregiverBottomSheetFragment and an integer selector as a no-argument Kotlin
 * function, so one class can stand in for either of two of the fragment's static value producers.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int lambdaId;
    public final SelfAttestCaregiverBottomSheetFragment fragment;

    public FragmentAction(SelfAttestCaregiverBottomSheetFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int lambdaId = this.lambdaId;
        SelfAttestCaregiverBottomSheetFragment fragment = this.fragment;
        // lambdaId picks which of the fragment's value producers runs
        switch (lambdaId) {
            case 0:
                return SelfAttestCaregiverBottomSheetFragment.createInitialUiState(fragment);
            // Any lambdaId other than 0 lands here, so 1, 7 or -5 all read the child member.
            default:
                return SelfAttestCaregiverBottomSheetFragment.readChildMember(fragment);
        }
    }
}
