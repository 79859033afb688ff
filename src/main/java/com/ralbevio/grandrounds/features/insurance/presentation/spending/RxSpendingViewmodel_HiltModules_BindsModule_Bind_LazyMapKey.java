package com.ralbevio.grandrounds.features.insurance.presentation.spending;

/**
 * Holds the class-name key under which the view model binding is registered.
 */
public final class RxSpendingViewmodel_HiltModules_BindsModule_Bind_LazyMapKey {
  static RxSpendingViewmodel keepFieldType;

  /**
   * Must equal RxSpendingViewmodel's fully qualified name; moving or renaming the class needs this
   * updated.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel";
}
