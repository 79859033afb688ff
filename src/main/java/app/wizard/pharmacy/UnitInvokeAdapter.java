/*
 * Wraps a no-argument function and a kind code as a Function0 that calls the wrapped function and
 * returns Unit. Every kind, 0 through 21 and any other value, follows the same path: the wrapped
 * function's own result is discarded and Unit is returned in its place.
 */
package app.wizard.pharmacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvokeAdapter implements Function0 {
    /**
     * Kind code fixed by the creator; every branch is identical, so it never changes what invoke
     * does.
     */
    public final int kind;
    /**
     * Function run on each invoke; any exception it throws propagates to the caller unchanged.
     */
    public final Function0 function;

    public UnitInvokeAdapter(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.function;
        // Each case maps its kind to the same call-then-Unit sequence, so the outcome is
        // independent of kind.
        switch (i) {
            case 0:
                // The wrapped call's result is dropped here; callers receive Unit whatever it
                // returned.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            // Kinds outside 0 to 21, including negatives, land here and behave the same way.
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
