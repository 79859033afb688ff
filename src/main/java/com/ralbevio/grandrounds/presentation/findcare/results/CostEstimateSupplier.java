/*
 * Wraps one CostEstimateActivity as a no-argument Kotlin function. Kind 0 builds the view model
 * factory and any other kind reads the activity's extras, each through a static method on the
 * activity.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import kotlin.jvm.functions.Function0;

public final class CostEstimateSupplier implements Function0 {
    public final int kind;
    public final CostEstimateActivity activity;

    public CostEstimateSupplier(CostEstimateActivity costEstimateActivity, int kind) {
        this.kind = kind;
        this.activity = costEstimateActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CostEstimateActivity costEstimateActivity = this.activity;
        switch (kind) {
            case 0:
                return CostEstimateActivity.createViewModelFactory(costEstimateActivity);
            // This is the default branch, so kinds 1, 2 and -1 all read extras.
            default:
                return CostEstimateActivity.readExtras(costEstimateActivity);
        }
    }
}
