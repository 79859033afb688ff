package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits;

import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment;

/**
 * Hilt base for WorkflowScreenBenefitsFragment. The component manager and the context wrapping come from BaseWorkflowScreenFragment's own
 * Hilt base; this class only injects WorkflowScreenBenefitsFragment's members, in place of the base's injection.
 */
public abstract class Hilt_WorkflowScreenBenefitsFragment extends BaseWorkflowScreenFragment {
  private boolean injected = false;

  public Hilt_WorkflowScreenBenefitsFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((WorkflowScreenBenefitsFragment_GeneratedInjector) generatedComponent()).injectWorkflowScreenBenefitsFragment((WorkflowScreenBenefitsFragment) this);
    }
  }
}
