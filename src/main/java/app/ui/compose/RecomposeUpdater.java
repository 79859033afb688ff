/*
 * Captures the conversation list header's three selection flags, its callback, its modifier and
 * two flag words, so Compose can call the header again on recomposition.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the conversation list header with the arguments it was first called with.
public final class RecomposeUpdater implements Function2 {

    public final Modifier modifier;

    public final Function1 onValueChange;
    public final boolean isEditMode;
    public final boolean isAllSelected;
    public final boolean hasSelection;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, which gets its lowest bit set.
     */
    public final int defaultFlags;

    /**
     * The argument order mirrors the header's parameters, apart from the composer.
     */
    public RecomposeUpdater(boolean isEditMode, boolean isAllSelected, boolean hasSelection, Function1 onValueChange, Modifier modifier, int changed, int defaultFlags) {
        this.isEditMode = isEditMode;
        this.isAllSelected = isAllSelected;
        this.hasSelection = hasSelection;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 forces the restart, so a stored 4 becomes 5 before updateChangedFlags. The
        // composer's own flag argument is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InboxHeaders.inboxConversationListHeader(this.isEditMode, this.isAllSelected, this.hasSelection, this.onValueChange, this.modifier, (Composer) composerArg, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
