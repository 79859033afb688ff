package featureflag;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import flow.FlowCollector2;

public final class EmittingHook implements FlowCollector2 {
    public static final EmittingHook INSTANCE = new EmittingHook();

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // Discards every event and completes immediately with Unit.
        return Unit.INSTANCE;
    }
}
