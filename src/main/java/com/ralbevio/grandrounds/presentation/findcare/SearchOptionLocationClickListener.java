/*
 * Serves three controls of SearchOptionLocationDialogFragment with one listener class; the id
 * fixed at construction decides which static fragment handler receives the clicked view.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import android.view.View;

public final class SearchOptionLocationClickListener implements View.OnClickListener {
    public final int id;
    public final SearchOptionLocationDialogFragment fragment;

    public SearchOptionLocationClickListener(SearchOptionLocationDialogFragment searchOptionLocationDialogFragment, int i) {
        this.id = i;
        this.fragment = searchOptionLocationDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        SearchOptionLocationDialogFragment searchOptionLocationDialogFragment = this.fragment;
        // Id 0 clears the search and 1 uses the current location; any other id, e.g. 2 or 9,
        // dismisses, so an unknown id closes the dialog instead of failing.
        switch (i) {
            case 0:
                SearchOptionLocationDialogFragment.onClearSearchClick(searchOptionLocationDialogFragment, view);
                return;
            case 1:
                SearchOptionLocationDialogFragment.onUseCurrentLocationClick(searchOptionLocationDialogFragment, view);
                return;
            default:
                SearchOptionLocationDialogFragment.dismissOnClick(searchOptionLocationDialogFragment, view);
                return;
        }
    }
}
