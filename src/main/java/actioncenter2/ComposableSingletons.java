/*
 * Holds a single composable lambda, built once when the class loads, that wraps a
 * FillWidthItemLambda.
 */
package actioncenter2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda$61427607 = ComposableLambdaKt.composableLambdaInstance(-1190757132, false, new FillWidthItemLambda());
}
