/*
 * Holds one composable lambda, created once at class load with a fixed key and its tracked
 * argument set to false.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda =
            ComposableLambdaKt.composableLambdaInstance(-22606668, false, new ComposableLambda2(0));
}
