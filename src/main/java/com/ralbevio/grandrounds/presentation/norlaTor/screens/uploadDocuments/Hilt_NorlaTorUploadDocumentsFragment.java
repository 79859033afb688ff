package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment;

/**
 * Hilt base for NorlaTorUploadDocumentsFragment. The component manager and the context wrapping come from BaseWorkflowScreenFragment's own
 * Hilt base; this class only injects NorlaTorUploadDocumentsFragment's members, in place of the base's injection.
 */
public abstract class Hilt_NorlaTorUploadDocumentsFragment extends BaseWorkflowScreenFragment {
  private boolean injected = false;

  public Hilt_NorlaTorUploadDocumentsFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NorlaTorUploadDocumentsFragment_GeneratedInjector) generatedComponent()).injectNorlaTorUploadDocumentsFragment((NorlaTorUploadDocumentsFragment) this);
    }
  }
}
