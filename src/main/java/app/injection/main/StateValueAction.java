/*
 * Wraps a Compose State into a no-argument function that reads the state's current value on each
 * call, so later changes to the state are seen.
 */
package app.injection.main;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueAction implements Function0 {
    public final int classId;
    public final State state;

    public StateValueAction(State state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        State state = this.state;
        switch (i) {
            // classId 0 expects a Function1 in the state, calls it with OnSheetDismissed and
            // returns Unit. Any other value expects a Number and returns it boxed as a Float; for
            // example, 3 gives 3.0f.
            case 0:
                {
                    ((Function1) state.getValue()).invoke(OnSheetDismissed.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                return ((Number) state.getValue()).floatValue();
        }
    }
}
