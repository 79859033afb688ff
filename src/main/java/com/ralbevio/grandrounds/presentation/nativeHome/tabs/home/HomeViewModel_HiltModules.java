/*
 * Holds two nested modules for HomeViewModel: one binds it as a ViewModel, and one has a provide
 * method that always returns true.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
