/*
 * Adapts a one-argument click callback to one of three static handlers on
 * DCCOutOfOfficeBottomSheetDialog, chosen by clickType fixed at construction. The dialog and the
 * clicked View are passed through, and the handler's result is returned.
 */
package dcc.dialog;

import android.view.View;

import com.ralbevio.grandrounds.presentation.dcc.DCCOutOfOfficeBottomSheetDialog;

import kotlin.jvm.functions.Function1;

public final class DccOutOfOfficeClickHandler implements Function1 {
    // Selects which dialog click action runs.
    public final int clickType;
    public final DCCOutOfOfficeBottomSheetDialog dialog;

    public DccOutOfOfficeClickHandler(DCCOutOfOfficeBottomSheetDialog dCCOutOfOfficeBottomSheetDialog, int i) {
        this.clickType = i;
        this.dialog = dCCOutOfOfficeBottomSheetDialog;
    }

    @Override
    public Object invoke(final Object p0) {
        // The argument must be a View; anything else fails this cast with ClassCastException.
        View view = (View) p0;
        switch (this.clickType) {
            case 0:
                return DCCOutOfOfficeBottomSheetDialog.onCloseClicked(this.dialog, view);
            case 1:
                return DCCOutOfOfficeBottomSheetDialog.onPrimaryActionClicked(this.dialog, view);
            // Any clickType other than 0 or 1, negative values included, runs the secondary
            // action.
            default:
                return DCCOutOfOfficeBottomSheetDialog.onSecondaryActionClicked(this.dialog, view);
        }
    }
}
