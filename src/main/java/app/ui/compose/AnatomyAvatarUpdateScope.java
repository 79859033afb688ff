/*
 * Re-invokes one of two inbox sheet composables with captured arguments when called with a
 * Composer, in the shape of a two-argument (Composer, Int) callback. The kind field picks the
 * sheet, while flag, state and content are forwarded unchanged. The stored flags are re-marked and
 * normalized before each call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnatomyAvatarUpdateScope implements Function2 {
    /**
     * Kind 1 or 2 selects filterSheet; every other value, including 0 and negatives, selects
     * dependentPickerSheet.
     */
    public final int kind;
    public final boolean flag;
    public final InboxState state;
    public final Function1 content;
    public final int changedFlags;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public AnatomyAvatarUpdateScope(boolean flag, InboxState state, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Each branch ORs in bit 0 of the stored flags, which Compose reads as the force bit, then
        // passes the result through updateChangedFlags before calling the sheet.
        switch (kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxScreenComponents.dependentPickerSheet(flag, state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxScreenComponents.filterSheet(flag, state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxScreenComponents.filterSheet(flag, state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxScreenComponents.dependentPickerSheet(flag, state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
