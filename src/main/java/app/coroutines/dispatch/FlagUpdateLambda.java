/*
 * A two-argument suspend function that takes a Boolean and returns it, boxed. invoke unboxes the
 * first argument and builds a fresh instance through create, which copies the value into flag. It
 * then runs invokeSuspend with Unit, which checks that input for failure and returns flag. Each
 * call works on its own new instance, so the receiver's flag is never changed by invoke.
 */
package app.coroutines.dispatch;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from its first argument. Read by invokeSuspend as the return value.
     */
    public boolean flag;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        boolean booleanValue = ((java.lang.Boolean) obj).booleanValue();
        // The cast and unboxing throw if the first argument is null or not a Boolean. The
        // continuation argument becomes the completion of the new instance.
        return ((FlagUpdateLambda) create(java.lang.Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flagValue = this.flag;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if obj is a failed Result. From invoke, obj is Unit.INSTANCE, so this
        // always passes and the flag is returned.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(flagValue);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        FlagUpdateLambda flagUpdateLambda = new FlagUpdateLambda(2, completion);
        flagUpdateLambda.flag = ((Boolean) obj).booleanValue();
        return flagUpdateLambda;
    }

    public FlagUpdateLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
