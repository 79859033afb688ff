/*
 * Wraps KeyModule's constant true in a Dagger factory; create always returns the single instance
 * kept in CareTeamInstanceHolder, built when the holder is first used.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import dagger.internal.Factory;

public final class CareTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CareTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CareTeamInstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, so the result is always true.
   */
  public static boolean provide() {
    return CareTeamViewModel_HiltModules.KeyModule.provide();
  }

  public static final class CareTeamInstanceHolder {
    static final CareTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareTeamViewModel_HiltModules_KeyModule_ProvideFactory();

    private CareTeamInstanceHolder() {}
  }
}
