/*
 * Resumes a suspended call of the owner c_2, keeping a spilled value and a lock across its
 * suspension.
 */
package app.serial;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final r6.c_2 owner;

    public Object result;

    public Object spilledValue;

    public s50.a_2 lock;

    public int label;

    public StateMachineContinuation(r6.c_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Records the resumed value and re-enters the owner's b method with this continuation,
        // returning its result.
        return this.owner.b(this);
    }
}
