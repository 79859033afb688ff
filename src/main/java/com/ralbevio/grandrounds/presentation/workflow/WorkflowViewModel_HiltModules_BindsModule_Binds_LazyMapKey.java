/*
 * Holds the view model's class name as a string key, and a static WorkflowViewModel-typed field
 * keeps that type referenced.
 */
package com.ralbevio.grandrounds.presentation.workflow;

public final class WorkflowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkflowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel";
}
