/*
 * Pairs the view model's qualified class name string with a static field typed as that view model.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

public final class AllaNixOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel";;

  static AllaNixOverviewViewModel keepFieldType;;
}
