/*
 * Adapts a one-argument callback into a no-argument function that passes a fixed event object and
 * returns Unit.
 */
package talnevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int mode;
    public final Function1 callback;

    public ActionInvoker(Function1 function, int mode) {
        this.mode = mode;
        this.callback = function;
    }

    // The mode selects which event object is handed to the callback.
    @Override
    public final Object invoke() {
        // Mode 0 sends ButtonWidth.INSTANCE, and every other value, negatives included, sends
        // DefaultButtonEvent.INSTANCE; the callback's return value is dropped.
        switch (mode) {
            case 0:
                callback.invoke(ButtonWidth.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(DefaultButtonEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
