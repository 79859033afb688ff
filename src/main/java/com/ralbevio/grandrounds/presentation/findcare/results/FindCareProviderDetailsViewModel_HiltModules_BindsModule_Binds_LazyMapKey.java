/*
 * Keeps the view model's fully qualified class name as a string key. The string must be edited by
 * hand if that class is renamed or moved.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public final class FindCareProviderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel";

  static FindCareProviderDetailsViewModel keepFieldType;
}
