/*
 * Restart callback for three ZenviLio composables: an empty view, a loaded list view and a tab
 * view. state and screenReader are stored as Object and cast in each branch, so the kind chosen at
 * construction must match the types actually passed, or invoke throws ClassCastException. Each
 * branch forwards stateId, surface, fontSize and modifier unchanged, and passes changedFlags with
 * its low bit set through updateChangedFlags.
 */
package zenvilio.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.injection.main.ZenviLioEmptyContent;
import app.injection.main.OnZenviLioLoadedViewAction;

public final class ContentRecomposeAction implements Function2 {

    /**
     * Value 0 or 1 selects the empty or loaded branch; any other value selects the tab branch. The
     * seven-argument constructor fixes it at 2.
     */
    public final int kind;
    public final int stateId;
    /**
     * These are the caller's changed bits for the restarted call, and they are what reaches the
     * target composable.
     */
    public final int changedFlags;
    public final Object state;
    public final Modifier modifier;
    public final Object screenReader;
    public final int fontSize;
    public final int surface;

    // Always builds the tab view variant (kind 2).
    public ContentRecomposeAction(int stateId, int surface, int fontSize, int changedFlags, Modifier modifier, Function1 screenReader, Function3 state) {
        this.kind = 2;
        this.stateId = stateId;
        this.screenReader = screenReader;
        this.modifier = modifier;
        this.surface = surface;
        this.fontSize = fontSize;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 0 needs ZenviLioEmptyContent and a Function1. kind 1 needs a List and an
     * OnZenviLioLoadedViewAction. Any other value needs a Function3 and a Function1.
     */
    public ContentRecomposeAction(Object state, int stateId, int surface, int fontSize, Object screenReader, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateId = stateId;
        this.surface = surface;
        this.fontSize = fontSize;
        this.screenReader = screenReader;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ZenviLioEmptyContent emptyContent = (ZenviLioEmptyContent) this.state;
                Function1 onAction = (Function1) this.screenReader;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A stored value of 0 becomes updateChangedFlags(1), which asks the empty view to
                // recompose.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ZenviLioEmptyViewKt.ZenviLioEmptyView(emptyContent, this.stateId, this.surface, this.fontSize, onAction, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                List medications = (List) this.state;
                OnZenviLioLoadedViewAction loadedAction = (OnZenviLioLoadedViewAction) this.screenReader;
                Composer loadedComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The loaded view takes the List first, then the same stateId, surface and
                // fontSize order as the empty view.
                ZenviLioLoadedViewKt.zenviLioLoadedView(medications, this.stateId, this.surface, this.fontSize, loadedAction, this.modifier, loadedComposer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Reached by kind 2 from the seven-argument constructor and by any kind other than 0
            // or 1.
            default:
                Function1 onTabAction = (Function1) this.screenReader;
                Function3 tabContent = (Function3) this.state;
                Composer tabComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The tab view takes its arguments in a different order: content, modifier,
                // stateId, callback, then surface and fontSize.
                ZenviLioLoadedViewKt.zenviLioTabView(tabContent, this.modifier, this.stateId, onTabAction, this.surface, this.fontSize, tabComposer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
