/*
 * Groups the two Hilt modules for the upload-documents ViewModel. BindsModule maps the concrete
 * ViewModel to the ViewModel type, and KeyModule supplies a boolean marker for that ViewModel's
 * class.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import androidx.lifecycle.ViewModel;

public final class NorlaTorUploadDocumentsViewModel_HiltModules {
  private NorlaTorUploadDocumentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NorlaTorUploadDocumentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
