/*
 * Compose restart lambda that draws the medicine details bottom sheet with the captured state and
 * dismiss callback, using the composer it is invoked with. Both kinds make the same call with the
 * same arguments and return Unit.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsLambda implements Function2 {
    public final int kind;
    public final MedicineDetailsState owner;
    public final Function1 onDismiss;
    public final int flags;

    public ComposableFlagsLambda(MedicineDetailsState state, Function1 dismiss, int changedFlags, int lambdaKind) {
        this.kind = lambdaKind;
        this.owner = state;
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
                // Bit 0 is set on the captured flags, for example 6 becomes 7, and the result is
                // normalised by updateChangedFlags before it is passed on.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MoreActionsBottomSheets.medicineDetailsBottomSheetView(this.owner, this.onDismiss, composer, i2);
            }
            default -> {
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MoreActionsBottomSheets.medicineDetailsBottomSheetView(this.owner, this.onDismiss, composer, i3);
            }
        }
        return Unit.INSTANCE;
    }
}
