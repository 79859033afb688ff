/*
 * The hook a component implements to fill a WorkflowActivity's injected fields.
 */
package com.ralbevio.grandrounds.presentation.workflow;

public interface WorkflowActivity_GeneratedInjector {
  void injectWorkflowActivity(WorkflowActivity workflowActivity);
}
