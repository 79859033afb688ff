/*
 * Same pairing as the binds key: a static BenefitsVM-typed field and the class's fully qualified
 * name as a string.
 */
package com.ralbevio.grandrounds.presentation.benefits;

public final class BenefitsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static BenefitsVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.benefits.BenefitsVM";
}
