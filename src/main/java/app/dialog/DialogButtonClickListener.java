package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button click which invokes the callback and dismisses the dialog.
 *
 * @property callback optional callback to call when the button is clicked.
 * @property dialog dialog being shown.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final Dialog dialog;
    public final int variant;

    public DialogButtonClickListener(Function0 callback, Dialog dialog, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * Both variants run the same steps: the callback first, then dismiss, so the callback runs
     * while the dialog is still showing. A null callback only dismisses.
     */
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                this.dialog.dismiss();
                break;
            default:
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
                this.dialog.dismiss();
                break;
        }
    }
}
