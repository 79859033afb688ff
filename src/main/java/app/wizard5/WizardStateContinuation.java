package app.wizard5;

import com.ralbevio.feature.wizard.presentation.WizardViewModel;

/**
 * Holds navigateUp's suspended state between resumptions.
 */
public final class WizardStateContinuation extends j40.c_2 {
    public Object spilledValue;
    public Object result;
    public int label;
    public final WizardViewModel viewModel;

    public WizardStateContinuation(WizardViewModel viewModel, j40.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which marks this call as a resume rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return WizardViewModel.navigateUp(viewModel, this);
    }
}
