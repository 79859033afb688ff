package com.ralbevio.grandrounds.presentation.coverage;

public final class CoverageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field kept only for its type and never assigned here.
   */
  static CoverageDetailsViewModel keepFieldType;

  /**
   * Class name under which the view model is registered.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.coverage.CoverageDetailsViewModel";
}
