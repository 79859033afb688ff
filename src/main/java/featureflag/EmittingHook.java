/*
 * Shared FlowCollector that drops every emitted event and returns Unit at once without suspending.
 */
package featureflag;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmittingHook implements FlowCollector {
    public static final EmittingHook INSTANCE = new EmittingHook();

    @Override
    public final Object emit(Object event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
