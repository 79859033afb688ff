/*
 * Holds MeViewModel's qualified class name as a string key, plus a field typed MeViewModel.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public final class MeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel";
}
