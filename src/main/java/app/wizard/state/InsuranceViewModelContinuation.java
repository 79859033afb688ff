/*
 * Holds the suspended state of the view model's sendFirstError coroutine: the value it resumed
 * with and a label for the suspension point. When the coroutine resumes, invokeSuspend stores the
 * result, flags the label and calls sendFirstError again with this object. sendFirstError then
 * reads these fields to carry on.
 */
package app.wizard.state;

import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceViewModelContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Numbers the suspension point to continue from. The flag set below is OR-ed on top of it.
     */
    public int transitionSelection;
    public final InsuranceInfoCollectionPageViewModel viewModel;

    public InsuranceViewModelContinuation(InsuranceInfoCollectionPageViewModel insuranceInfoCollectionPageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = insuranceInfoCollectionPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.transitionSelection |= Integer.MIN_VALUE;
        // Passes this continuation back so sendFirstError resumes from its saved point rather than
        // taking it as a fresh call.
        return InsuranceInfoCollectionPageViewModel.sendFirstError(this.viewModel, this);
    }
}
