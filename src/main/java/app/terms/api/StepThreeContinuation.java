/*
 * Resumes MedicalTermsApi.fetchTermSummary: invokeSuspend stores the resumed value, sets label's
 * top bit and keeps its lower bits, then re-enters fetchTermSummary with null and this object.
 */
package app.terms.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MedicalTermsApi this$0;

    public StepThreeContinuation(MedicalTermsApi api, ContinuationImpl completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.fetchTermSummary(null, this);
    }
}
