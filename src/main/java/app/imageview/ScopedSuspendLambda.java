/*
 * Coroutine body with two modes, both calling the stored content function once. Mode 0 makes that
 * call's value the coroutine's result. Any other mode casts the value to a Function0 and registers
 * it to run when the surrounding Job completes, whether normally, by failure or by cancellation.
 * invoke builds a fresh copy through create and runs it, so one instance can be started many
 * times.
 */
package app.imageview;

import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 content;

    // Selects which of the two lambda bodies runs.
    public final int classId;

    public ScopedSuspendLambda(Function0 function0, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.classId = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing; the mode only makes a difference in create and
        // invokeSuspend.
        switch (i) {
            case 0:
                return ((ScopedSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopedSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ScopedSuspendLambda(this.content, continuation, 0);
            default:
                // Any nonzero mode becomes 1 in the copy, which keeps the behaviour because
                // invokeSuspend treats every nonzero value alike.
                return new ScopedSuspendLambda(this.content, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, that failure is rethrown before
                // content runs.
                ResultKt.throwOnFailure(obj);
                // content runs directly and nothing here suspends, so the body completes in a
                // single step.
                return this.content.invoke();
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The cast throws ClassCastException if content returns anything other than a
                // Function0.
                Function0 function0 = (Function0) this.content.invoke();
                // Runs the returned callback when the surrounding job completes.
                JobKt.getJob(getContext()).invokeOnCompletion(cause -> { function0.invoke(); return Unit.INSTANCE; });
                // The coroutine finishes at once; it does not wait for the Job it registered on.
                return Unit.INSTANCE;
        }
    }
}
