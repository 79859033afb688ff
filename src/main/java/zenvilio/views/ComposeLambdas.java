/*
 * Holds a single ComposableLambda, created once when the class loads. It wraps
 * SwitchingFunction(19), uses -1522435775 as its key and passes false to composableLambdaInstance.
 */
package zenvilio.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.designsystem.anatomybanner.SwitchingFunction;

public abstract class ComposeLambdas {

    public final static ComposableLambda content;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1522435775, false, new SwitchingFunction(19));
        content = composableLambdaInstance;
    }
}
