/*
 * Compose restart lambda that draws one of two bottom sheets with the captured sheet state and
 * dismiss callback: kind 0 draws the mark-medication-inactive sheet and any other kind draws the
 * more-actions sheet.
 */
package app.sheet;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetStateLambda implements Function2 {
    public final int kind;
    public final SheetState sheetState;
    public final Function1 onDismiss;
    public final int flags;

    public SheetStateLambda(SheetState state, Function1 dismiss, int changedFlags, int lambdaKind) {
        this.kind = lambdaKind;
        this.sheetState = state;
        this.onDismiss = dismiss;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0 -> {
                // Both branches treat the flags the same way: bit 0 is added to the captured
                // flags, for example 4 becomes 5, and the result goes through updateChangedFlags.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MoreActionsBottomSheets.markMedicationInactiveBottomSheetView(this.sheetState, this.onDismiss, composer, i2);
            }
            default -> {
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MoreActionsBottomSheets.moreActionsBottomSheetView(this.sheetState, this.onDismiss, composer, i3);
            }
        }
        // Returns Unit once the chosen sheet has been drawn.
        return Unit.INSTANCE;
    }
}
