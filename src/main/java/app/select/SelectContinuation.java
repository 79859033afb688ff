/*
 * Resumes a suspended call of the owner f through the Kotlin coroutine continuation mechanism.
 */
package app.select;

import app.select.f;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {

    public final f owner;

    public Object result;

    public f spilledSelect;

    public int label;

    public SelectContinuation(f owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Stores the result, then re-enters the owner's f method with this continuation and
        // returns whatever it returns.
        return this.owner.f(this);
    }
}
