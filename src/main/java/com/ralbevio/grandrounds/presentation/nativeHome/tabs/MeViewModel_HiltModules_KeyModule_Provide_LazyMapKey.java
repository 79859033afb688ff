/*
 * Stores MeViewModel's qualified class name as a string key alongside a MeViewModel-typed field.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public final class MeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel";
}
