/*
 * Stores CareTeamViewModel's qualified name as a string key, with a null typed field that refers
 * to the class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

public final class CareTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CareTeamViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel";
}
