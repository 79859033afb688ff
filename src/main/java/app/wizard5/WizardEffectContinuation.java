/*
 * Coroutine state record for the view model's suspending processEffect: it keeps the resume
 * result, the state-machine label and saved values, and on resume calls processEffect again
 * passing itself.
 */
package app.wizard5;

import com.ralbevio.feature.wizard.presentation.WizardViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WizardEffectContinuation extends ContinuationImpl {
    public Function3 handler;
    public Object spilledValue;
    public Object result;
    public int label;
    public final WizardViewModel viewModel;

    public WizardEffectContinuation(WizardViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this continuation as resuming, which the callee can check
        // before reusing it.
        this.label |= Integer.MIN_VALUE;
        return WizardViewModel.processEffect(viewModel, null, null, this);
    }
}
