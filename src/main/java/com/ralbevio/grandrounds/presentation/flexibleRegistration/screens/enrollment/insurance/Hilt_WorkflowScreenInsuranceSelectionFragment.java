package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment;

/**
 * Hilt base for WorkflowScreenInsuranceSelectionFragment. The component manager and the context wrapping come from BaseWorkflowScreenFragment's own
 * Hilt base; this class only injects WorkflowScreenInsuranceSelectionFragment's members, in place of the base's injection.
 */
public abstract class Hilt_WorkflowScreenInsuranceSelectionFragment extends BaseWorkflowScreenFragment {
  private boolean injected = false;

  public Hilt_WorkflowScreenInsuranceSelectionFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((WorkflowScreenInsuranceSelectionFragment_GeneratedInjector) generatedComponent()).injectWorkflowScreenInsuranceSelectionFragment((WorkflowScreenInsuranceSelectionFragment) this);
    }
  }
}
