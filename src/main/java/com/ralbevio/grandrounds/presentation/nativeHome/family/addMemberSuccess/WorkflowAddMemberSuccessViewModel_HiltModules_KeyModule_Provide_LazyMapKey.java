/*
 * Supplies the ViewModel's fully qualified class name as a string key for the KeyModule binding,
 * next to a static field typed to that class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

public final class WorkflowAddMemberSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkflowAddMemberSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessViewModel";
}
