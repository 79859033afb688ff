/*
 * Holds two composable lambda singletons created once at class load. Each is backed by a
 * SwitchingFunction with its own selector, 16 or 17, and its own fixed key, and the false argument
 * creates them untracked.
 */
package app.injection.main;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.designsystem.anatomybanner.SwitchingFunction;

public abstract class StaticComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-432690089, false, new SwitchingFunction(16));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(604124442, false, new SwitchingFunction(17));
}
