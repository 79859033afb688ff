/*
 * Holds one composable lambda, created once when the class loads, with a fixed key, not tracked,
 * and wrapping ComposableLambda2 variant 13.
 */
package vitals.details;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposableLambda2;

public abstract class VitalsComposableHolderB {
   public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(-515904162, false, new ComposableLambda2(13));
}
