/*
 * Supplies AddFamilyMemberViewModel's fully qualified class name as the string key for the
 * BindsModule binding, next to a static field of that type.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

public final class AddFamilyMemberViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static AddFamilyMemberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel";
}
