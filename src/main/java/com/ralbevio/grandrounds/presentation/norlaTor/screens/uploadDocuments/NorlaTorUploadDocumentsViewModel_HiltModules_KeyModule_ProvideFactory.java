/*
 * Dagger factory for KeyModule's boolean. create hands out one shared instance from
 * InstanceHolder, and get always returns true by delegating to KeyModule.provide.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import dagger.internal.Factory;

public final class NorlaTorUploadDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NorlaTorUploadDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NorlaTorUploadDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class loads only when create first reads INSTANCE, which gives a lazy singleton
   * without locking.
   */
  public static final class InstanceHolder {
    static final NorlaTorUploadDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NorlaTorUploadDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
