/*
 * Captures a visits listing state, an action callback, a Modifier and the caller's changed flags,
 * so that one of two listing composables can be called again later with the same inputs. invoke
 * takes the Composer from its first argument and ignores the second. The fields are fixed at
 * construction, so every call repeats exactly the same inputs.
 */
package app.injection.visits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VisitsComposableWrapper implements Function2 {
    public final int classId;
    public final VisitsListingUiState viewModelState;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;

    public VisitsComposableWrapper(VisitsListingUiState visitsListingUiState, Function1 function1, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.viewModelState = visitsListingUiState;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // classId 0 re-runs VisitsListingContent, and every other value re-runs VisitsListingScreen (the body).
        switch (classId) {
            case 0:
                {
                    // OR-ing 1 into changed sets the force bit before updateChangedFlags converts
                    // the flags for the repeat call; for example, changed 4 becomes 5 first.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    VisitsListingComposablesKt.VisitsListingContent(this.viewModelState, this.onAction, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // VisitsListingScreen takes one more int than VisitsListingContent, and here
                    // it is always passed 0.
                    VisitsListingComposablesKt.VisitsListingScreen(this.viewModelState, this.onAction, this.modifier, composer, updateChangedFlags, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
