/*
 * Wraps a FindCareSearchActivity as a Kotlin no-argument function; each invoke runs the dialog
 * method chosen by the id fixed at construction and returns its result.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import kotlin.jvm.functions.Function0;

public final class FindCareSearchActivitySupplierAdapter implements Function0 {
    public final int id;
    public final FindCareSearchActivity activity;

    public FindCareSearchActivitySupplierAdapter(FindCareSearchActivity findCareSearchActivity, int i) {
        this.id = i;
        this.activity = findCareSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        FindCareSearchActivity findCareSearchActivity = this.activity;
        // Id 0 maps to the dependents dialog and 1 to location; any other id, e.g. 2 or 5, maps to
        // the insurance dialog.
        switch (i) {
            case 0:
                return FindCareSearchActivity.showDependentsDialog(findCareSearchActivity);
            case 1:
                return FindCareSearchActivity.showLocationDialog(findCareSearchActivity);
            default:
                return FindCareSearchActivity.showInsuranceDialog(findCareSearchActivity);
        }
    }
}
