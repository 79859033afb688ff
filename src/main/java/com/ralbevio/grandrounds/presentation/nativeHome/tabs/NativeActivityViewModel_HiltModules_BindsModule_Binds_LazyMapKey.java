/*
 * Keeps NativeActivityViewModel's qualified name as a string key, plus a null typed field
 * referencing the class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public final class NativeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NativeActivityViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel";
}
