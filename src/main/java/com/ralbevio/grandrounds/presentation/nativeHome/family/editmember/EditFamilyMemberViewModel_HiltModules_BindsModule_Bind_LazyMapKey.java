/*
 * Stores the view model's fully qualified class name as a string key; keepFieldType is null and
 * only references that class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

public final class EditFamilyMemberViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static EditFamilyMemberViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel";
}
