/*
 * Keeps one composable lambda, built once at class load from CoilSingletons.INSTANCE with a fixed
 * key, for reuse across compositions.
 */
package app.imageview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1972650777, false, CoilSingletons.INSTANCE);
}
