/*
 * Holds two nested modules for FindCareResultsViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule's provide returns true on every call.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import androidx.lifecycle.ViewModel;

public final class FindCareResultsViewModel_HiltModules {
  private FindCareResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FindCareResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
