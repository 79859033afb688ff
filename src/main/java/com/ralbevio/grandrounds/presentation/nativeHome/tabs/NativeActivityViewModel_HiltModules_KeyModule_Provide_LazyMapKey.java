/*
 * Records NativeActivityViewModel's qualified name as a string, paired with a typed field left
 * null that references the class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public final class NativeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NativeActivityViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel";
}
