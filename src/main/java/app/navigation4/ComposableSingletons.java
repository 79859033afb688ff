/*
 * Holds three shared composable lambda instances, each created once at class load from a
 * ComposableLambda2 with its own variant number and registered under a fixed key.
 */
package app.navigation4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposableLambda2;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda$1306111010 = ComposableLambdaKt.composableLambdaInstance(-1306111010, false, new ComposableLambda2(28));
    public static final ComposableLambda lambda$1132929359 = ComposableLambdaKt.composableLambdaInstance(1132929359, false, new ComposableLambda2(26));
    public static final ComposableLambda lambda$2007963957 = ComposableLambdaKt.composableLambdaInstance(-2007963957, false, new ComposableLambda2(27));
}
