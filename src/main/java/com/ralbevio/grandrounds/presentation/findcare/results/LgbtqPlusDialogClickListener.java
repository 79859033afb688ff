/*
 * Handles two controls of LgbtqPlusCommunityInformationalModalDialog with one listener class. Kind
 * 0 sends the view to onCloseClick, and any other kind sends it to onToolbarNavigationClick.
 * Because kind is final, an instance always calls the same handler.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

public final class LgbtqPlusDialogClickListener implements View.OnClickListener {
    public final LgbtqPlusCommunityInformationalModalDialog dialog;
    public final int kind;

    public LgbtqPlusDialogClickListener(LgbtqPlusCommunityInformationalModalDialog lgbtqPlusCommunityInformationalModalDialog, int kind) {
        this.kind = kind;
        this.dialog = lgbtqPlusCommunityInformationalModalDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LgbtqPlusCommunityInformationalModalDialog.onCloseClick(this.dialog, view);
                return;
            default:
                LgbtqPlusCommunityInformationalModalDialog.onToolbarNavigationClick(this.dialog, view);
                return;
        }
    }
}
