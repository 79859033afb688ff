package app.wizard.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of alignWizard; each resume re-enters that method with this object.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WizardApi api;

    public FirstStepContinuation(WizardApi wizardApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = wizardApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.api.alignWizard(0, null, this);
    }
}
