package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment;

/**
 * Hilt base for WorkflowAddMemberSuccessFragment. The component manager and the context wrapping come from BaseWorkflowScreenFragment's own
 * Hilt base; this class only injects WorkflowAddMemberSuccessFragment's members, in place of the base's injection.
 */
public abstract class Hilt_WorkflowAddMemberSuccessFragment extends BaseWorkflowScreenFragment {
  private boolean injected = false;

  public Hilt_WorkflowAddMemberSuccessFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((WorkflowAddMemberSuccessFragment_GeneratedInjector) generatedComponent()).injectWorkflowAddMemberSuccessFragment((WorkflowAddMemberSuccessFragment) this);
    }
  }
}
