/*
 * Holds the same class-name key as the BindsModule key class, kept separately for KeyModule's
 * provide entry.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

public final class FindCareResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindCareResultsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsViewModel";

}
