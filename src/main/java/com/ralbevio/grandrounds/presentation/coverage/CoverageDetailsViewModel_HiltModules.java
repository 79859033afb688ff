/*
 * Groups two Hilt modules for CoverageDetailsViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant true. Neither class can be instantiated.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import androidx.lifecycle.ViewModel;

public final class CoverageDetailsViewModel_HiltModules {
  private CoverageDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoverageDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
