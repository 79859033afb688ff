/*
 * Turns one NativeActivityFragment action into a no-argument Kotlin function. The integer fixed at
 * construction picks which static NativeActivityFragment method invoke calls with the stored
 * fragment, and that method's result is returned as is.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import kotlin.jvm.functions.Function0;

public final class NativeActivityFragmentSupplier implements Function0 {
    /**
     * 0 builds the health item list, 1 to 8 select the section click handlers, and any other value
     * opens claims history.
     */
    public final int classId;
    public final NativeActivityFragment fragment;

    public NativeActivityFragmentSupplier(NativeActivityFragment nativeActivityFragment, int i) {
        this.classId = i;
        this.fragment = nativeActivityFragment;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen handler again; nothing from an earlier call is kept.
        switch (this.classId) {
            case 0:
                return NativeActivityFragment.buildHealthItemList(this.fragment);
            case 1:
                return NativeActivityFragment.onVisitsClick(this.fragment);
            case 2:
                return NativeActivityFragment.onDocumentsClick(this.fragment);
            case 3:
                return NativeActivityFragment.onLabTestsClick(this.fragment);
            case 4:
                return NativeActivityFragment.onMedicationsClick(this.fragment);
            case 5:
                return NativeActivityFragment.onPrescriptionsClick(this.fragment);
            case 6:
                return NativeActivityFragment.onVitalsClick(this.fragment);
            case 7:
                return NativeActivityFragment.onCasesClick(this.fragment);
            case 8:
                return NativeActivityFragment.onDoctorRecommendationsClick(this.fragment);
            default:
                return NativeActivityFragment.onClaimsHistoryClick(this.fragment);
        }
    }
}
