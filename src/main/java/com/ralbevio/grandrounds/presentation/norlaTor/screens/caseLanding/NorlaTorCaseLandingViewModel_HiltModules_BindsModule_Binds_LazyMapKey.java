/*
 * Keeps NorlaTorCaseLandingViewModel's binds key as its fully qualified class name string, plus a
 * typed null field that references the class.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

public final class NorlaTorCaseLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NorlaTorCaseLandingViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingViewModel";
}
