/*
 * A two-argument suspend lambda that tests whether a VersionSource reports a given version. invoke
 * first builds a fresh copy through create, which binds the source to value, and then runs
 * invokeSuspend on that copy at once. The result is true only when getVersion gives a non-null
 * Long equal to expectedValue.
 */
package app.common;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VersionMatchFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final long expectedValue;

    public VersionMatchFunction(long expectedValue, Continuation continuation) {
        super(2, continuation);
        this.expectedValue = expectedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VersionMatchFunction) create((VersionSource) p1, (Continuation) p2))
               .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VersionMatchFunction function = new VersionMatchFunction(expectedValue, completion);
        function.value = value;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        VersionSource p = (VersionSource) value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result, before any comparison is made.
        ResultKt.throwOnFailure($result);
        final Long v = p.getVersion();
        // v is unboxed only after the null check, so a null version yields false instead of a
        // NullPointerException.
        return v != null && v == expectedValue;
    }
}
