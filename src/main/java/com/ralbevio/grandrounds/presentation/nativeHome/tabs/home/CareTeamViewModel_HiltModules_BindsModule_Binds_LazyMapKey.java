/*
 * Holds CareTeamViewModel's qualified name as a string key, plus a null typed field referencing
 * the class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

public final class CareTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CareTeamViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel";
}
