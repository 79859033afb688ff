/*
 * Re-runs the InboxSection composable with a stored text, item list, click handler and content
 * description, plus two flag words. The first flag word gets bit 0 set and is normalized, and the
 * second follows unchanged as the last argument.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeAction implements Function2 {
    /**
     * Both switch branches make the identical call, so the value of kind does not change what is
     * drawn.
     */
    public final int kind;
    public final String text;
    /**
     * Forwarded untouched as the second argument to InboxSection.
     */
    public final itemlists.ItemList model;
    public final Function1 onClick;
    public final String contentDescription;
    public final int changedFlags;
    /**
     * Never modified; it reaches InboxSection exactly as given to the constructor.
     */
    public final int extraFlags;

    public ScreenRecomposeAction(String text, itemlists.ItemList model, Function1 onClick,
                                 String contentDescription, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.model = model;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0: {
                // With changedFlags 8 the OR yields 9, which updateChangedFlags then receives.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxLoadedScreenKt.InboxSection(text, model, onClick, contentDescription,
                        composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InboxLoadedScreenKt.InboxSection(text, model, onClick, contentDescription,
                        composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
