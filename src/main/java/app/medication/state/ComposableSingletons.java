/*
 * Builds two Compose lambdas once, at class load, so callers reuse the same instances; each pairs
 * a fixed integer key with a SwitchingFunction made with 12 or 13.
 */
package app.medication.state;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.designsystem.anatomybanner.SwitchingFunction;

public abstract class ComposableSingletons {
    public static final ComposableLambda cachedLambda1 = ComposableLambdaKt.composableLambdaInstance(-1156720475, false, new SwitchingFunction(12));
    public static final ComposableLambda cachedLambda2 = ComposableLambdaKt.composableLambdaInstance(1670179368, false, new SwitchingFunction(13));
}
