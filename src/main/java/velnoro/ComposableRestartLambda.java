/*
 * Stores the arguments of a bottom-sheet composable call so that the call can be replayed later
 * with a Composer supplied at that time, reusing the saved change flags.
 */
package velnoro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with its captured arguments; kind 0 redraws VelnoRoBottomSheet, any
 * other value VelnoRoBottomSheetContent.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int kind;
    public final VelnoRoBottomSheetArgs args;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Change-tracking bits from the original call; they are reused on every restart rather than
     * recomputed.
     */
    public final int changed;

    public ComposableRestartLambda(VelnoRoBottomSheetArgs velnoRoBottomSheetArgs, Function0 function0, Modifier modifier, int i11, int kind) {
        this.kind = kind;
        this.args = velnoRoBottomSheetArgs;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i11;
        // The second argument is an Integer that is unboxed and then ignored; only the saved
        // changed bits are used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 forces the restarted group to recompose.
                i11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VelnoRoBottomSheetKt.VelnoRoBottomSheet(this.args, this.onDismiss, this.modifier, composer, i11);
                return Unit.INSTANCE;
            default:
                // Applies the same flag update as kind 0, but redraws the content composable
                // instead of the sheet.
                i11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VelnoRoBottomSheetKt.VelnoRoBottomSheetContent(this.args, this.onDismiss, this.modifier, composer, i11);
                return Unit.INSTANCE;
        }
    }
}
