/*
 * Holds two Hilt modules for BenefitsVM: KeyModule, whose provide always returns true, and
 * BindsModule, whose abstract binds exposes a BenefitsVM as a ViewModel.
 */
package com.ralbevio.grandrounds.presentation.benefits;

import androidx.lifecycle.ViewModel;

public final class BenefitsVM_HiltModules {
  private BenefitsVM_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BenefitsVM vm);
  }
}
