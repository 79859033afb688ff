/*
 * Acts as the click listener for two FindCareResultsFilterDialogFragment actions. Kind 0 sends the
 * clicked view to onCloseClick, and any other kind sends it to onSaveClick. Each branch returns
 * right after its call, so only one handler runs per click.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

public final class FindCareResultsFilterClickListener implements View.OnClickListener {
    public final FindCareResultsFilterDialogFragment fragment;
    public final int kind;

    public FindCareResultsFilterClickListener(FindCareResultsFilterDialogFragment findCareResultsFilterDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = findCareResultsFilterDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FindCareResultsFilterDialogFragment.onCloseClick(this.fragment, view);
                return;
            default:
                FindCareResultsFilterDialogFragment.onSaveClick(this.fragment, view);
                return;
        }
    }
}
