/*
 * Wraps a FindCareResultsActivity in a no-argument Kotlin function whose result depends on kind.
 * Kind 0 returns what createListFragment builds. Any other kind returns what readAnalyticsData
 * reads. Each call gets the activity stored at construction.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import kotlin.jvm.functions.Function0;

public final class FindCareResultsActivityAction implements Function0 {
    public final FindCareResultsActivity activity;
    public final int kind;

    public FindCareResultsActivityAction(FindCareResultsActivity findCareResultsActivity, int kind) {
        this.kind = kind;
        this.activity = findCareResultsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FindCareResultsActivity.createListFragment(this.activity);
            default:
                return FindCareResultsActivity.readAnalyticsData(this.activity);
        }
    }
}
