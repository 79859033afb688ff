/*
 * Holds two nested module shapes for MeViewModel: BindsModule binds the view model to the
 * ViewModel type, and KeyModule's provide() always returns true.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import androidx.lifecycle.ViewModel;

public final class MeViewModel_HiltModules {
  private MeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
