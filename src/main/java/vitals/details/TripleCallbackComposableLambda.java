/*
 * Stores a chart state, an ObservationType and three callbacks. On invoke it composes the vitals
 * details screen again in one of two layouts with the given Composer, ignoring the changed
 * argument.
 */
package vitals.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.vitals.ObservationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripleCallbackComposableLambda implements Function2 {
    public final ChartUiState state;
    public final ObservationType config;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changedFlags;
    /**
     * 0 selects VitalsDetailsPortrait; every other value, positive or negative, selects
     * VitalsDetailsLandscape.
     */
    public final int caseIndex;

    public TripleCallbackComposableLambda(ChartUiState state, ObservationType config, Function0 onFirst, Function0 onSecond, Function0 onThird, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
        case 0:
            // Both layouts receive the callbacks in the same order, so onFirst, onSecond and
            // onThird keep their places whichever layout runs. The flag word gets bit 0 set before
            // updateChangedFlags.
            VitalsDetailsScreens.VitalsDetailsPortrait(state, config, onFirst, onSecond, onThird, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        default:
            VitalsDetailsScreens.VitalsDetailsLandscape(state, config, onFirst, onSecond, onThird, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
