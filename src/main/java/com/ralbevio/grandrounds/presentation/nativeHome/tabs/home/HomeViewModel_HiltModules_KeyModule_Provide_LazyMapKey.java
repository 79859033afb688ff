package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

/**
 * Map key holder for HomeViewModel_HiltModules.KeyModule.provide.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. Its type names HomeViewModel, and the string below must match that class's
   * full name.
   */
  static HomeViewModel keepFieldType;

  /**
   * The name of the HomeViewModel class.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeViewModel";
}
