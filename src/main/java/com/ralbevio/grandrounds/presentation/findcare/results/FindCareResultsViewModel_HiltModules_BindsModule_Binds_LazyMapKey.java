/*
 * Holds the view model's fully qualified class name as a string key, plus an unassigned static
 * field of that type.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public final class FindCareResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FindCareResultsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel";

}
