/*
 * Function1 bound to a CoverageDetailActivity that acts as either a view-state observer or a
 * back-click handler, depending on classId.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CoverageDetailActivityCallback implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    public final CoverageDetailActivity activity;

    public CoverageDetailActivityCallback(CoverageDetailActivity coverageDetailActivity, int i) {
        this.classId = i;
        this.activity = coverageDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        CoverageDetailActivity coverageDetailActivity = this.activity;
        // The argument is cast inside the chosen branch. Case 0 needs a
        // CoverageDetailsViewModel.ViewState and any other id needs a View. A wrong type throws
        // ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                return CoverageDetailActivity.onViewStateChanged$lambda$4$lambda$2(coverageDetailActivity, (CoverageDetailsViewModel.ViewState) obj);
            default:
                return CoverageDetailActivity.onBackClicked$lambda$3(coverageDetailActivity, (View) obj);
        }
    }
}
