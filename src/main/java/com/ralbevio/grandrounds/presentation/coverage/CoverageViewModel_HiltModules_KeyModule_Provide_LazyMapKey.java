package com.ralbevio.grandrounds.presentation.coverage;

public final class CoverageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Held only for its type and never assigned here.
   */
  static CoverageViewModel keepFieldType;

  /**
   * Class name under which the view model is registered.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel";
}
