/*
 * Wraps a FindCareSearchActivity as a Kotlin one-argument function whose id chooses between
 * sending PillBoxSetUpData to applyPillBoxData and sending a FindCareViewState to handleViewState.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.views.findcare.PillBoxSetUpData;

import kotlin.jvm.functions.Function1;

public final class FindCareSearchActivityFunctionAdapter implements Function1 {
    public final int id;
    public final FindCareSearchActivity activity;

    public FindCareSearchActivityFunctionAdapter(FindCareSearchActivity findCareSearchActivity, int i) {
        this.id = i;
        this.activity = findCareSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        FindCareSearchActivity findCareSearchActivity = this.activity;
        // Only id 0 takes the pill-box path; every other id casts the argument to
        // FindCareViewState, so any other data passed there throws ClassCastException.
        switch (i) {
            case 0:
                return FindCareSearchActivity.applyPillBoxData(findCareSearchActivity, (PillBoxSetUpData) obj);
            default:
                return FindCareSearchActivity.handleViewState(findCareSearchActivity, (FindCareViewState) obj);
        }
    }
}
