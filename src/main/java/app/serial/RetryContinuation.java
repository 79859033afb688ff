/*
 * Resumes a suspended call of the owner n_2 through the Kotlin coroutine continuation mechanism.
 */
package app.serial;

import app.serial.n_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public final n_2 owner;

    public Object result;

    public int label;

    public RetryContinuation(n_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's c method with null as its first argument and this continuation as
        // its second.
        return this.owner.c(null, this);
    }
}
