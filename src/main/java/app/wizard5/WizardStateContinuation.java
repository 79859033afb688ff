/*
 * Coroutine state record for the view model's suspending navigateUp: it keeps the resume result,
 * the label and one saved value, and on resume re-enters navigateUp with itself.
 */
package app.wizard5;

import com.ralbevio.feature.wizard.presentation.WizardViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WizardStateContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final WizardViewModel viewModel;

    public WizardStateContinuation(WizardViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return viewModel.navigateUp(this);
    }
}
