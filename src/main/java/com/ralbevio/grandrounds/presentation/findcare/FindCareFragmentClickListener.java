/*
 * Sends a view click to one of two static FindCareFragment handlers, picked by the id fixed at
 * construction, so a single listener class serves both the back-button handler and the search
 * handler.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import android.view.View;

public final class FindCareFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final FindCareFragment fragment;

    public FindCareFragmentClickListener(FindCareFragment findCareFragment, int i) {
        this.id = i;
        this.fragment = findCareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        FindCareFragment findCareFragment = this.fragment;
        // Id 0 goes to onBackButtonClick; every other value, not just 1, goes to onSearchClick.
        switch (i) {
            case 0:
                FindCareFragment.onBackButtonClick(findCareFragment, view);
                return;
            default:
                FindCareFragment.onSearchClick(findCareFragment, view);
                return;
        }
    }
}
