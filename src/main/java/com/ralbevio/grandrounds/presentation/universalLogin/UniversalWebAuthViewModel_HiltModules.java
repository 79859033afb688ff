/*
 * Groups two module holders used to register UniversalWebAuthViewModel. KeyModule supplies a
 * constant true, and BindsModule declares the view model as a ViewModel binding. Private
 * constructors keep all three classes from being instantiated.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalWebAuthViewModel_HiltModules {
  private UniversalWebAuthViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The value itself carries no choice; only the presence of the binding matters.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UniversalWebAuthViewModel vm);
  }
}
