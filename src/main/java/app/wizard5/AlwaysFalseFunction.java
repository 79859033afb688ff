/*
 * Shared stateless Kotlin no-argument function whose every call returns Boolean false.
 */
package app.wizard5;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseFunction implements Function0 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    @Override
    public final Object invoke() {
        return false;
    }
}
