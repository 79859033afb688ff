/*
 * Same pattern as the binds key: the class name as a string key plus a WorkflowViewModel-typed
 * field that keeps that type referenced.
 */
package com.ralbevio.grandrounds.presentation.workflow;

public final class WorkflowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkflowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel";
}
