/*
 * Carries the view model's class name as a string key and an unassigned static field typed as the
 * view model, tying the key to that type.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

@SuppressWarnings("unused")
public final class UniversalWebAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel";

  static UniversalWebAuthViewModel keepFieldType;
}
