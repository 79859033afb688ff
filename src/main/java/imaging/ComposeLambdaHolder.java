/*
 * Holds two ComposableLambda instances, created once when the class is loaded, each wrapping a
 * LambdaSwitch with its own selector value, 26 or 27.
 */
package imaging;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.LambdaSwitch;

public abstract class ComposeLambdaHolder {

    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(1008299617, false, new LambdaSwitch(26));

    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(1305783970, false, new LambdaSwitch(27));
}
