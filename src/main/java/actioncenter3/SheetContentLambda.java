/*
 * Draws one of two bottom sheet composables when handed a Composer, passing a saved Function0, a
 * Function3 slot and changed flags. The Integer argument is unused and Unit is returned. Field
 * content holds the Function0 given as composable, and $contentSlot holds the Function3 given as
 * content.
 */
package actioncenter3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sheet.MoreActionsBottomSheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Function3 $contentSlot;
    public final int flags;


    public SheetContentLambda(
            Function0 composable,
            Function3 content,
            int changedFlags,
            int mode
    ) {
        this.mode = mode;
        this.content = composable;
        $contentSlot = content;
        flags = changedFlags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Mode 0 draws commonBottomSheet; any other mode, for example 1, draws
        // medicineDetailsBottomSheet. Both get the flags with bit 0 set.
        switch(mode) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ActionCenterBottomSheetViewKt.commonBottomSheet(content, $contentSlot, composer, updateChangedFlags);
                break;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MoreActionsBottomSheets.medicineDetailsBottomSheet(content, $contentSlot, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;

    }
}
