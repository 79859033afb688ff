/*
 * Flow collector that accepts each emitted value and drops it, returning Unit at once without
 * suspending.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IgnoringCollector implements FlowCollector {
    /**
     * The class has no state, so a single shared instance serves every use.
     */
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // An emitted value that is not a UiState throws ClassCastException here.
        app.alreadyseen.specialist.UiState state = (app.alreadyseen.specialist.UiState) obj;
        return Unit.INSTANCE;
    }
}
