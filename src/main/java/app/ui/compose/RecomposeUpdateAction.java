/*
 * Re-runs one of three inbox screen composables that take a content state and a function, selected
 * by kind, after setting bit 0 on the stored flags and normalizing them.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdateAction implements Function2 {
    /**
     * 0 picks FilteredSection and 1 picks FilterPicker; 2, any larger value and any negative value
     * all render InboxLoadedScreen.
     */
    public final int kind;
    /**
     * Passed together with content, in that order, to whichever target runs.
     */
    public final ContentState state;
    public final Function1 content;
    public final int changedFlags;

    /**
     * kind is the last parameter but the first field set.
     */
    public RecomposeUpdateAction(ContentState state, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                // Stored flags 0 become 1 after the OR, then go to updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxLoadedScreenKt.FilteredSection(state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxLoadedScreenKt.FilterPicker(state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxLoadedScreenKt.InboxLoadedScreen(state, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
