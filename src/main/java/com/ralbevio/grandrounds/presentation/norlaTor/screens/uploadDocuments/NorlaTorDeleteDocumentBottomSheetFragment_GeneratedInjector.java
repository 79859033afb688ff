/*
 * Injection entry point for the delete-document sheet; its Hilt base class casts the component to
 * this type before injecting itself.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

public interface NorlaTorDeleteDocumentBottomSheetFragment_GeneratedInjector {
  void injectNorlaTorDeleteDocumentBottomSheetFragment(
      NorlaTorDeleteDocumentBottomSheetFragment norlaTorDeleteDocumentBottomSheetFragment);
}
