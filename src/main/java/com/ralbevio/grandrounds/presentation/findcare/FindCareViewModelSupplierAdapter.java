/*
 * Exposes two FindCareViewModel actions through one Kotlin no-argument function type; the
 * constructor's id chooses which one runs on each invoke.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import kotlin.jvm.functions.Function0;

public final class FindCareViewModelSupplierAdapter implements Function0 {
    public final int id;
    public final FindCareViewModel viewModel;

    public FindCareViewModelSupplierAdapter(FindCareViewModel findCareViewModel, int i) {
        this.id = i;
        this.viewModel = findCareViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        FindCareViewModel findCareViewModel = this.viewModel;
        // Id 0 runs goToUrgentCareIntake; every other id runs logUrgentCareInitiation and returns
        // its result.
        switch (i) {
            case 0:
                return FindCareViewModel.goToUrgentCareIntake(findCareViewModel);
            default:
                return FindCareViewModel.logUrgentCareInitiation(findCareViewModel);
        }
    }
}
