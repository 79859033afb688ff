/*
 * Runs one of two short coroutine bodies that act on a GenericErrorPageFragment using an
 * ErrorState. Kind 0, set by the (state, fragment) constructor, calls onButtonFeatureOn only when
 * the state's buttonFeatureOn flag is true. Kind 1, set by the (fragment, state) constructor,
 * passes the state's details to onErrorDetails. invoke builds a fresh copy bound to the given
 * continuation through create and runs its body at once; neither body suspends, so each returns
 * Unit directly.
 */
package app.genericerror;

import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenericErrorPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which coroutine body runs.
    public final int kind;
    public final GenericErrorPageFragment $fragment;
    public final ErrorState $state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each kind is rebuilt through the constructor that sets that same kind, so the copy keeps
        // the original's branch.
        switch (this.kind) {
            case 0:
                return new GenericErrorPageCoroutine(this.$state, this.$fragment, continuation);
            default:
                return new GenericErrorPageCoroutine(this.$fragment, this.$state, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing; the scope argument only passes through create and is
        // never read by the body.
        switch (this.kind) {
            case 0:
                return ((GenericErrorPageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GenericErrorPageCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failed Result, before any fragment
                // call runs.
                ResultKt.throwOnFailure(obj);
                if (this.$state.buttonFeatureOn) {
                    FragmentExtensionsKt.onButtonFeatureOn(this.$fragment);
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FragmentExtensionsKt.onErrorDetails(this.$fragment, this.$state.details);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's scope and continuation arguments; the parameter order alone selects
     * kind 0.
     */
    public GenericErrorPageCoroutine(ErrorState errorState, GenericErrorPageFragment genericErrorPageFragment, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$state = errorState;
        this.$fragment = genericErrorPageFragment;
    }

    /**
     * Takes the same values as the other constructor in swapped order, which selects kind 1.
     */
    public GenericErrorPageCoroutine(GenericErrorPageFragment genericErrorPageFragment, ErrorState errorState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$fragment = genericErrorPageFragment;
        this.$state = errorState;
    }
}
