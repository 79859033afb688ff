/*
 * Holds the suspended state of WizardRepositoryImpl.getMedicalTerms. On resumption it stores the
 * result and sets bit 31 of label, so 1 becomes 0x80000001. It then calls getMedicalTerms with
 * null and itself, and returns that value.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStepC extends ContinuationImpl {
    public Object result;
    public int label;
    public final WizardRepositoryImpl owner;

    public ContinuationStepC(WizardRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.getMedicalTerms(null, this);
    }
}
