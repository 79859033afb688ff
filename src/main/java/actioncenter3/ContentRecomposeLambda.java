/*
 * Re-runs ActionCenterBottomSheetViewKt.view with the content state, action callback and changed
 * flags saved at construction. It runs each time it is handed a Composer, ignores the Integer
 * argument and returns Unit.
 */
package actioncenter3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    public final ContentState content;
    public final Function1 onAction;
    public final int flags;
    public final int mode;

    public ContentRecomposeLambda(ContentState contentState, Function1 action, int changedFlags, int mode) {
        this.mode = mode;
        content = contentState;
        onAction = action;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer)b).intValue();
        switch(mode) {
            case 0:
                // Bit 0 is set on the saved flags, and RecomposeScopeImplKt.updateChangedFlags
                // adjusts them for the new call. Every value of mode reaches this same view call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ActionCenterBottomSheetViewKt.view(content, onAction, composer, updateChangedFlags);
                break;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ActionCenterBottomSheetViewKt.view(content, onAction, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
