/*
 * Creates four composable lambda singletons once at class load. Each has its own fixed key and a
 * ComposableLambda2 with a distinct selector from 22 to 25, and the false argument creates them
 * untracked. Nothing in this class runs them; callers read the fields.
 */
package app.injection.visits;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ComposableLambda2;

public abstract class VisitsComposables {
    public static final ComposableLambda listingPreview = ComposableLambdaKt.composableLambdaInstance(-1257869475, false, new ComposableLambda2(22));
    public static final ComposableLambda emptyStatePreview = ComposableLambdaKt.composableLambdaInstance(452781372, false, new ComposableLambda2(23));
    public static final ComposableLambda headerPreview = ComposableLambdaKt.composableLambdaInstance(-2131535077, false, new ComposableLambda2(24));
    public static final ComposableLambda footerPreview = ComposableLambdaKt.composableLambdaInstance(-420884230, false, new ComposableLambda2(25));
}
