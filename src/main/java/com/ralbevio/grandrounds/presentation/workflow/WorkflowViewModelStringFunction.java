/*
 * Function1 adapter that passes a String to one of the view model's two callbacks: kind 0 goes to
 * onSuccess, any other kind to onFailure.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import kotlin.jvm.functions.Function1;

public final class WorkflowViewModelStringFunction implements Function1 {
    public final WorkflowViewModel viewModel;

    public WorkflowViewModelStringFunction(WorkflowViewModel workflowViewModel, int i) {
        this.kind = i;
        this.viewModel = workflowViewModel;
    }

    /**
     * Declared after the constructor but still assigned there, which Java allows for a final
     * field.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WorkflowViewModel.Callbacks.onSuccess(this.viewModel, (String) obj);
            default:
                return WorkflowViewModel.Callbacks.onFailure(this.viewModel, (String) obj);
        }
    }
}
