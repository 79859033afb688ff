/*
 * Serves as the click listener for two LocationDetailsDialogFragment actions. Kind 0 forwards the
 * view to onToolbarNavigationClick, and any other kind forwards it to onCloseButtonClick. Both
 * pass the fragment held at construction.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

public final class LocationDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationDetailsDialogFragment fragment;

    public LocationDetailsClickListener(LocationDetailsDialogFragment locationDetailsDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = locationDetailsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LocationDetailsDialogFragment.onToolbarNavigationClick(this.fragment, view);
                return;
            default:
                LocationDetailsDialogFragment.onCloseButtonClick(this.fragment, view);
                return;
        }
    }
}
