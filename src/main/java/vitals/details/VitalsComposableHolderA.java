/*
 * Holds one composable lambda, created once when the class loads, with a fixed key, not tracked,
 * and wrapping ComposableLambda2 variant 12.
 */
package vitals.details;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposableLambda2;

public abstract class VitalsComposableHolderA {
   public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(-1723629337, false, new ComposableLambda2(12));
}
