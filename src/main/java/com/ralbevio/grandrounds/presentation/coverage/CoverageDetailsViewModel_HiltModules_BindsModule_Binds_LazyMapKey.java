package com.ralbevio.grandrounds.presentation.coverage;

public final class CoverageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field kept only for its type. Nothing in this class ever assigns it.
   */
  static CoverageDetailsViewModel keepFieldType;

  /**
   * Class name under which the view model is registered.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.coverage.CoverageDetailsViewModel";
}
