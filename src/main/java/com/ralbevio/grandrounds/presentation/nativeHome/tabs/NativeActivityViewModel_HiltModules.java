/*
 * Groups two nested holders for NativeActivityViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule's provide always returns true.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import androidx.lifecycle.ViewModel;

public final class NativeActivityViewModel_HiltModules {
  private NativeActivityViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NativeActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
