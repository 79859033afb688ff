/*
 * Holds the same fully qualified view model name as a string key. It must stay equal to the name
 * held by the binds-side holder.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public final class FindCareProviderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsViewModel";

  static FindCareProviderDetailsViewModel keepFieldType;
}
