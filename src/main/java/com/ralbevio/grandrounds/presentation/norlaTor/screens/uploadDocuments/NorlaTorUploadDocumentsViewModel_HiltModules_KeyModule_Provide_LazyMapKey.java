/*
 * Carries the same class-name key as its BindsModule counterpart, here for KeyModule's provide
 * method; keepFieldType keeps the ViewModel type referenced.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

public final class NorlaTorUploadDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsViewModel";

  static NorlaTorUploadDocumentsViewModel keepFieldType;
}
