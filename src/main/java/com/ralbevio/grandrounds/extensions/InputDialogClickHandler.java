/*
 * Routes a click on an input alert dialog to its dismiss or confirm helper, as a Kotlin Function1
 * over the clicked View, passing the stored dialog listener along.
 */
package com.ralbevio.grandrounds.extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InputDialogClickHandler implements Function1 {
    // Selects which dialog action runs on click
    public final int type;
    public final ContextExtensionsKt$showInputAlertDialog$1 $dialogListener;

    public InputDialogClickHandler(ContextExtensionsKt$showInputAlertDialog$1 contextExtensionsKt$showInputAlertDialog$1, int type) {
        this.type = type;
        this.$dialogListener = contextExtensionsKt$showInputAlertDialog$1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Type 0 dismisses and any other value confirms. The cast means invoke accepts
                // only a View.
                return ContextExtensionsKt$showInputAlertDialog$1.dismissInputAlertOnClick(this.$dialogListener, (View) obj);
            default:
                return ContextExtensionsKt$showInputAlertDialog$1.confirmInputAlertOnClick(this.$dialogListener, (View) obj);
        }
    }
}
