/*
 * Adapts a FindCareErrorDialog to a Kotlin function of one View, so a click on either dialog
 * button calls back into the dialog. Kind 0 routes to contact-us handling and any other kind to
 * go-back handling.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FindCareErrorDialogFunction implements Function1 {
    public final int kind;
    public final FindCareErrorDialog dialog;

    public FindCareErrorDialogFunction(FindCareErrorDialog findCareErrorDialog, int kind) {
        this.kind = kind;
        this.dialog = findCareErrorDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FindCareErrorDialog findCareErrorDialog = this.dialog;
        // The cast runs before the switch, so a non-View argument throws ClassCastException for
        // every kind.
        View view = (View) obj;
        switch (kind) {
            case 0:
                return FindCareErrorDialog.onContactUsClicked(findCareErrorDialog, view);
            default:
                return FindCareErrorDialog.onGoBackClicked(findCareErrorDialog, view);
        }
    }
}
