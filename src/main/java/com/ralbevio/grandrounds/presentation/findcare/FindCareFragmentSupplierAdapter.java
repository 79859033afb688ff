/*
 * Adapts a FindCareFragment to Kotlin's no-argument function type: the constructor's id selects
 * which static fragment action runs on each invoke, and that action's result is returned.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import kotlin.jvm.functions.Function0;

public final class FindCareFragmentSupplierAdapter implements Function0 {
    public final int id;
    public final FindCareFragment fragment;

    public FindCareFragmentSupplierAdapter(FindCareFragment findCareFragment, int i) {
        this.id = i;
        this.fragment = findCareFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        FindCareFragment findCareFragment = this.fragment;
        // Ids 0 to 2 call the dependents, location and insurance dialog methods; any other id runs
        // onContactUsClick.
        switch (i) {
            case 0:
                return FindCareFragment.showDependentsDialog(findCareFragment);
            case 1:
                return FindCareFragment.showLocationDialog(findCareFragment);
            case 2:
                return FindCareFragment.showInsuranceDialog(findCareFragment);
            default:
                return FindCareFragment.onContactUsClick(findCareFragment);
        }
    }
}
