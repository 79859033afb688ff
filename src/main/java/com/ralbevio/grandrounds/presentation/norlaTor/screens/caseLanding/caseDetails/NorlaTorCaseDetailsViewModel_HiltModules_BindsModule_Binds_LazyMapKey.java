/*
 * Names the details view model's binds key by its fully qualified class string; the typed null
 * field refers to that class.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails;

public final class NorlaTorCaseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NorlaTorCaseDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorCaseDetailsViewModel";
}
