/*
 * Groups two nested holders for the view model. KeyModule's provide() always returns true, and
 * BindsModule's abstract binds method accepts the view model as a ViewModel. Every constructor is
 * private.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import androidx.lifecycle.ViewModel;

public final class FindCareProviderDetailsViewModel_HiltModules {
  private FindCareProviderDetailsViewModel_HiltModules() {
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

    public abstract ViewModel binds(FindCareProviderDetailsViewModel vm);
  }
}
