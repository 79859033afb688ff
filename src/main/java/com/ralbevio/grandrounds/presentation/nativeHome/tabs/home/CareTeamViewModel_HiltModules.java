/*
 * Groups two nested holders for CareTeamViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule's provide always returns true.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import androidx.lifecycle.ViewModel;

public final class CareTeamViewModel_HiltModules {
  private CareTeamViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CareTeamViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
