/*
 * Turns a click into one of two full-screen modal actions, as a Kotlin Function1 that takes the
 * clicked View. It stores a dismiss callback and the modal handler, and on invoke passes both with
 * the view to a static helper chosen by type.
 */
package com.ralbevio.grandrounds.extensions;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullScreenModalClickHandler implements Function1 {
    // Selects which modal action runs on click
    public final int type;
    public final Function0 $onDismiss;
    public final ContextExtensionsKt$showFullScreenModal$3 $handler;

    public FullScreenModalClickHandler(Function0 function0, ContextExtensionsKt$showFullScreenModal$3 contextExtensionsKt$showFullScreenModal$3, int type) {
        this.type = type;
        this.$onDismiss = function0;
        this.$handler = contextExtensionsKt$showFullScreenModal$3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Type 0 runs the primary action and every other value runs the secondary one. The
                // argument is cast to View, so a non-View argument throws ClassCastException.
                return ContextExtensionsKt$showFullScreenModal$3.invokeAndDismissPrimaryModal(this.$onDismiss, this.$handler, (View) obj);
            default:
                return ContextExtensionsKt$showFullScreenModal$3.invokeAndDismissSecondaryModal(this.$onDismiss, this.$handler, (View) obj);
        }
    }
}
