package com.ralbevio.grandrounds.presentation.coverage;

public final class CoverageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Held only for its type; nothing assigns this field.
   */
  static CoverageViewModel keepFieldType;

  /**
   * Class name under which the view model is registered.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel";
}
