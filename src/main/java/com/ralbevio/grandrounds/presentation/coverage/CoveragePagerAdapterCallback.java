/*
 * Function1 bound to a CoveragePagerAdapter that turns a View click into a call to one of two
 * static click handlers, chosen by classId.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CoveragePagerAdapterCallback implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    public final CoveragePagerAdapter adapter;

    public CoveragePagerAdapterCallback(CoveragePagerAdapter coveragePagerAdapter, int i) {
        this.classId = i;
        this.adapter = coveragePagerAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        CoveragePagerAdapter coveragePagerAdapter = this.adapter;
        // The cast runs before the switch, so every branch requires a View, and a non-View
        // argument fails whatever the classId.
        View view = (View) obj;
        // Only 0 selects the recommend-doctor handler; every other value selects
        // see-spending-progress.
        switch (i) {
            case 0:
                return CoveragePagerAdapter.ViewHolder.onRecommendDoctorClick$lambda$22(coveragePagerAdapter, view);
            default:
                return CoveragePagerAdapter.ViewHolder.onSeeSpendingProgressClick$lambda$21(coveragePagerAdapter, view);
        }
    }
}
