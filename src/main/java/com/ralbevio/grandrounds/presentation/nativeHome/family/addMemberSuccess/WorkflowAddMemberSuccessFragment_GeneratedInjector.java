/*
 * Declares the single injection entry point that fills in the dependencies of a
 * WorkflowAddMemberSuccessFragment.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

public interface WorkflowAddMemberSuccessFragment_GeneratedInjector {
  void injectWorkflowAddMemberSuccessFragment(
      WorkflowAddMemberSuccessFragment workflowAddMemberSuccessFragment);
}
