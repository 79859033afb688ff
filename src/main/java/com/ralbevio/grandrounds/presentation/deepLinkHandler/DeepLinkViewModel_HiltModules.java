/*
 * Holds the Hilt modules for DeepLinkViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule's provide returns the constant true.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import androidx.lifecycle.ViewModel;

public final class DeepLinkViewModel_HiltModules {
private DeepLinkViewModel_HiltModules() {}

  public abstract static class BindsModule {
  private BindsModule() {}

    public abstract ViewModel binds(DeepLinkViewModel vm);
  }

  public static final class KeyModule {
  private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
