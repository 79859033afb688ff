/*
 * A two-argument suspending block. Invoking it with a scope and a completion builds a fresh copy
 * through create and runs that copy's body once. The body reads the state only then, so the
 * callback used is the one stored at that moment, not the one present when the block was built.
 */
package app.ui.compose;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls the callback currently held in the state once the effect runs.
public final class StateEffectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the state holds a one-argument callback that receives ScreenLaunched; any other
     * value means a no-argument callback.
     */
    public final int type;
    public final State state;

    public StateEffectSuspend(State state, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any nonzero type is copied as 1, which takes the same branch, so the behavior carries
        // over to the copy.
        switch (this.type) {
            case 0:
                return new StateEffectSuspend(this.state, continuation, 0);
            default:
                return new StateEffectSuspend(this.state, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        int type = this.type;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (type) {
            case 0:
                return ((StateEffectSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateEffectSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        State state = this.state;
        switch (type) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the block was resumed with a failure. The body has no suspension
                // point, so it finishes in this single pass.
                ResultKt.throwOnFailure(result);
                ((Function1) state.getValue()).invoke(ScreenLaunched.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
