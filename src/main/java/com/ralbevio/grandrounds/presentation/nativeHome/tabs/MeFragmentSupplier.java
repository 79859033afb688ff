/*
 * Turns one MeFragment action into a no-argument Kotlin function. The integer chosen at
 * construction decides which static MeFragment method invoke calls with the stored fragment, and
 * that method's return value is passed back unchanged.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import kotlin.jvm.functions.Function0;

// Kotlin adapter class for MeFragment with Function0 (no parameters)
public final class MeFragmentSupplier implements Function0 {
    /**
     * Cases 0 to 9 each name a click handler or item builder; 10 and every value outside 0 to 9
     * run promptAppRating.
     */
    public final int classId;
    public final MeFragment fragment;

    public MeFragmentSupplier(MeFragment meFragment, int i) {
        this.classId = i;
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke calls the handler again, so the builders in cases 3 and 4
        // build their items anew every time.
        switch (classId) {
            case 0:
                return MeFragment.onMigrationErrorActionClicked(this.fragment);
            case 1:
                return MeFragment.onPaymentMethodsClicked(this.fragment);
            case 2:
                return MeFragment.onBillingHistoryClicked(this.fragment);
            case 3:
                return MeFragment.buildInsuranceItems(this.fragment);
            case 4:
                return MeFragment.buildContactUsItems(this.fragment);
            case 5:
                return MeFragment.startCoverageUpdateWithoutLocation(this.fragment);
            case 6:
                return MeFragment.onInsuranceCardClicked(this.fragment);
            case 7:
                return MeFragment.onCoverageDetailsClicked(this.fragment);
            case 8:
                return MeFragment.onSpendingClicked(this.fragment);
            case 9:
                return MeFragment.onFormsClicked(this.fragment);
            default:
                return MeFragment.promptAppRating(this.fragment);
        }
    }
}
