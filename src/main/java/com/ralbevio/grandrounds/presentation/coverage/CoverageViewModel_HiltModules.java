/*
 * Groups the Hilt modules for CoverageViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule yields a constant true. Neither class can be instantiated.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import androidx.lifecycle.ViewModel;

public final class CoverageViewModel_HiltModules {
  private CoverageViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoverageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
