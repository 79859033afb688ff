/*
 * Adapts one FindCareFragment to Kotlin's one-argument function type. The id given to the
 * constructor picks which static fragment method gets the argument, and that method's return value
 * goes back to the caller unchanged. The argument is cast to the type the chosen method expects,
 * so it must match the id.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FindCareFragmentFunctionAdapter implements Function1 {
    public final int id;
    public final FindCareFragment fragment;

    public FindCareFragmentFunctionAdapter(FindCareFragment findCareFragment, int i) {
        this.id = i;
        this.fragment = findCareFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        FindCareFragment findCareFragment = this.fragment;
        // Ids 0 to 5 map to fixed handlers; any other id, e.g. 6 or -1, falls to
        // onUrgentCareCardClick, and an argument of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return FindCareFragment.onBehavioralHealthCardClick(findCareFragment, (View) obj);
            case 1:
                return FindCareFragment.onCoachingCardClick(findCareFragment, (View) obj);
            case 2:
                return FindCareFragment.handleViewState(findCareFragment, (FindCareFragmentViewState) obj);
            case 3:
                return FindCareFragment.onCoreBhAvailable(findCareFragment, (OnCoreBHAvailable) obj);
            case 4:
                return FindCareFragment.onResultsData(findCareFragment, (FindCareViewModel.ResultsData) obj);
            case 5:
                return FindCareFragment.onCoreBehavioralHealthClick(findCareFragment, (View) obj);
            default:
                return FindCareFragment.onUrgentCareCardClick(findCareFragment, (View) obj);
        }
    }
}
