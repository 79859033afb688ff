/*
 * A two-argument suspend lambda that, when launched in a coroutine scope, applies one part of a
 * PageFraming value to a GenericFieldsPageFragment and finishes without suspending. Kind 0 calls
 * PageFramingActions.showProgress on the fragment when showProgress is set; kind 1 passes showHelp
 * to PageFramingActions.setHelpVisible. The constructor used fixes the kind, and create picks the
 * matching constructor for each fresh instance, so a copy always runs the same step as the
 * instance it came from.
 */
package genericfields;

import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import pageframing.PageFramingActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenericFieldsPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final GenericFieldsPageFragment fragment;
    public final PageFraming pageFraming;

    /**
     * Fragment-first argument order selects kind 1, the help-visibility step.
     */
    public GenericFieldsPageCoroutine(GenericFieldsPageFragment genericFieldsPageFragment, PageFraming pageFraming, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.fragment = genericFieldsPageFragment;
        this.pageFraming = pageFraming;
    }

    /**
     * Framing-first argument order selects kind 0, the progress step; the two constructors differ
     * only in parameter order.
     */
    public GenericFieldsPageCoroutine(PageFraming pageFraming, GenericFieldsPageFragment genericFieldsPageFragment, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.pageFraming = pageFraming;
        this.fragment = genericFieldsPageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new GenericFieldsPageCoroutine(this.pageFraming, this.fragment, continuation);
            default:
                return new GenericFieldsPageCoroutine(this.fragment, this.pageFraming, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Each call builds a fresh instance through create and runs it at once with Unit
                // as its input.
                return ((GenericFieldsPageCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GenericFieldsPageCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        PageFraming pageFraming = this.pageFraming;
        GenericFieldsPageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws if the coroutine is resumed with a failure result, before any work is
                    // done.
                    ResultKt.throwOnFailure(obj);
                    // When showProgress is false nothing happens; this step never hides progress.
                    if (pageFraming.showProgress) {
                        PageFramingActions.showProgress(fragment);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PageFramingActions.setHelpVisible(fragment, pageFraming.showHelp);
                    return Unit.INSTANCE;
                }
        }
    }
}
