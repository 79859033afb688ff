/*
 * Class-name key for the details KeyModule provide binding, with a typed null field naming
 * NorlaTorCaseDetailsViewModel.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails;

public final class NorlaTorCaseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NorlaTorCaseDetailsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorCaseDetailsViewModel";
}
