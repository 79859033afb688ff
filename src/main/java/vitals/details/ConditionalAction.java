/*
 * Wraps a no-argument action so that it runs only when enabled is true; when enabled is false,
 * invoke does nothing. For either kind value, invoke first asks LoggerHolder for its processor,
 * then calls the action, and it always returns Unit.
 */
package vitals.details;

import app.common2.LogProcessor;
import app.common2.LoggerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(int kind, boolean enabled, Function0 action) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            if (enabled) {
                // Forces the logger holder to load before the action runs.
                LogProcessor logProcessor = LoggerHolder.INSTANCE.getProcessor();
                action.invoke();
            }
            return Unit.INSTANCE;
        default:
            // Same rule as kind 0: nothing runs while enabled is false.
            if (enabled) {
                LogProcessor logProcessor = LoggerHolder.INSTANCE.getProcessor();
                action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
