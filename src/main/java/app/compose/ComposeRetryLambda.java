/*
 * Stores a modifier, two callbacks and change flags, and when invoked with a Composer renders one
 * of two composables with them. The variant, fixed by the constructor that ran, picks the target:
 * 0 calls FaqCardViews.zenviLioAdditionalQuestionsView, and any other value calls the second
 * imported composable. Both branches pass the same arguments in the same order.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zenvilio.views.ZenviLioErrorViewKt;

public final class ComposeRetryLambda implements Function2{

    public final int variant;
    public final Modifier modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    /**
     * Taking the Modifier first selects variant 1; both constructors store the same four values,
     * so only the parameter order tells them apart.
     */
    public ComposeRetryLambda(Modifier modifier, Function0 primaryAction, Function0 secondaryAction, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    public ComposeRetryLambda(Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int flags) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * p1 must be a Composer and p2 an Integer; the getClass call forces the Integer cast, so a
     * null p2 or one of another type throws before anything renders.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                // ORs bit 1 into the stored flags and passes the result through updateChangedFlags
                // before the call; the default branch does the same for its composable.
                FaqCardViews.zenviLioAdditionalQuestionsView(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, primaryAction, secondaryAction);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                ZenviLioErrorViewKt.ZenviLioErrorView(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, primaryAction, secondaryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
