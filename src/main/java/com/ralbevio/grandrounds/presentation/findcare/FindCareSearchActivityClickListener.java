/*
 * Gives FindCareSearchActivity one click listener class for two controls, with the constructor's
 * id deciding which static activity handler receives the clicked view.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import android.view.View;

public final class FindCareSearchActivityClickListener implements View.OnClickListener {
    public final int id;
    public final FindCareSearchActivity activity;

    public FindCareSearchActivityClickListener(FindCareSearchActivity findCareSearchActivity, int i) {
        this.id = i;
        this.activity = findCareSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        FindCareSearchActivity findCareSearchActivity = this.activity;
        // Id 0 calls closeSearch; any other id calls clearSearchInput, so an unexpected id clears
        // the input instead of failing.
        switch (i) {
            case 0:
                FindCareSearchActivity.closeSearch(findCareSearchActivity, view);
                return;
            default:
                FindCareSearchActivity.clearSearchInput(findCareSearchActivity, view);
                return;
        }
    }
}
