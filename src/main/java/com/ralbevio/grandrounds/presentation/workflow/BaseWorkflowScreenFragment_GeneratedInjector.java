/*
 * The single hook a component implements to fill a BaseWorkflowScreenFragment's injected fields.
 */
package com.ralbevio.grandrounds.presentation.workflow;

public interface BaseWorkflowScreenFragment_GeneratedInjector {
  void injectBaseWorkflowScreenFragment(BaseWorkflowScreenFragment baseWorkflowScreenFragment);
}
