/*
 * Resumes a suspended call of the owner j through the Kotlin coroutine continuation mechanism.
 */
package app.serial;

import app.serial.j;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {

    public final j owner;

    public Object result;

    public j spilled;

    public int label;

    public ProcessingContinuation(j owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, then re-enters the owner's b method with this continuation and
        // returns its result.
        return this.owner.b(this);
    }
}
