/*
 * Pairs a static BenefitsVM-typed field with a string holding that class's fully qualified name.
 */
package com.ralbevio.grandrounds.presentation.benefits;

public final class BenefitsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static BenefitsVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.benefits.BenefitsVM";
}
