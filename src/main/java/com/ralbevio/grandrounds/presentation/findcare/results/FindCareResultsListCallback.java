/*
 * Routes four FindCareResultsListFragment callbacks through one Kotlin function object, choosing
 * by the kind set at construction. Kind 0 gets a list view state, 1 a phone number string, and 2 a
 * view for messages. Any other kind goes to closeActivity with a view.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FindCareResultsListCallback implements Function1 {
    public final FindCareResultsListFragment fragment;
    public final int kind;

    public FindCareResultsListCallback(FindCareResultsListFragment findCareResultsListFragment, int kind) {
        this.kind = kind;
        this.fragment = findCareResultsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the handler returns is given back unchanged, and a wrongly typed argument fails
        // at the cast.
        switch (this.kind) {
            case 0:
                return FindCareResultsListFragment.onViewStateChanged(this.fragment, (FindCareResultsListViewState) obj);
            case 1:
                return FindCareResultsListFragment.dialPhoneNumber(this.fragment, (String) obj);
            case 2:
                return FindCareResultsListFragment.openMessages(this.fragment, (View) obj);
            default:
                return FindCareResultsListFragment.closeActivity(this.fragment, (View) obj);
        }
    }
}
