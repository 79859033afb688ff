/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed as
 * the view model that stays unassigned here and keeps a reference to that type.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

@SuppressWarnings("unused")
public final class UniversalWebAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel";

  static UniversalWebAuthViewModel keepFieldType;
}
