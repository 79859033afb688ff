/*
 * Holds the suspended state of WizardRepositoryImpl.launchServiceWithParameters. On resumption it
 * stores the result and sets bit 31 of label, so 1 becomes 0x80000001. It then calls that method
 * with four nulls and itself, and returns its value.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepG extends ContinuationImpl {
    public Object result;
    public int label;
    public final WizardRepositoryImpl owner;

    public ContinuationStepG(WizardRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.launchServiceWithParameters(null, null, null, null, this);
    }
}
