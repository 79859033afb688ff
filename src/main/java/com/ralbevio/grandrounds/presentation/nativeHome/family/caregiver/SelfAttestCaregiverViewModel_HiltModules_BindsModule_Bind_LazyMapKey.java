/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed with that
 * class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

public final class SelfAttestCaregiverViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel";

  static SelfAttestCaregiverViewModel keepFieldType;
}
