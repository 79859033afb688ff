/*
 * Wraps one CostEstimateActivity as a one-argument Kotlin function whose behaviour is chosen by
 * kind. Kind 0 turns CreationExtras into a view model, and any other kind passes a
 * CostEstimateViewState to the activity's state handler. Each branch calls a static method on the
 * activity.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class CostEstimateFunction implements Function1 {
    public final int kind;
    public final CostEstimateActivity activity;

    public CostEstimateFunction(CostEstimateActivity costEstimateActivity, int kind) {
        this.kind = kind;
        this.activity = costEstimateActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CostEstimateActivity costEstimateActivity = this.activity;
        switch (kind) {
            case 0:
                return CostEstimateActivity.createViewModel(costEstimateActivity, (CreationExtras) obj);
            // Every kind other than 0 lands here, so the argument must be a CostEstimateViewState
            // or the cast throws ClassCastException.
            default:
                return CostEstimateActivity.handleViewState(costEstimateActivity, (CostEstimateViewState) obj);
        }
    }
}
