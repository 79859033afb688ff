/*
 * Groups two module shells for NorlaTorCaseLandingViewModel: BindsModule's abstract method exposes
 * it as a ViewModel, and KeyModule.provide returns a constant true.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

import androidx.lifecycle.ViewModel;

public final class NorlaTorCaseLandingViewModel_HiltModules {
  private NorlaTorCaseLandingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NorlaTorCaseLandingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
