/*
 * Declares how the fragment component injects the fields of NorlaTorUploadDocumentsFragment.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

public interface NorlaTorUploadDocumentsFragment_GeneratedInjector {
  void injectNorlaTorUploadDocumentsFragment(
      NorlaTorUploadDocumentsFragment norlaTorUploadDocumentsFragment);
}
