/*
 * A shared three-argument function that ignores its arguments and always returns null.
 */
package app.select;

import kotlin.jvm.functions.Function3;

public final class NullInvoker implements Function3 {

    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
