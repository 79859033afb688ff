/*
 * Groups the Dagger modules for CoachingFocusAreasViewModel: BindsModule exposes it as a ViewModel
 * and KeyModule supplies its flag. Their private constructors stop any of them being instantiated.
 */
package com.ralbevio.grandrounds.presentation.coaching;

import androidx.lifecycle.ViewModel;

public final class CoachingFocusAreasViewModel_HiltModules {
  private CoachingFocusAreasViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoachingFocusAreasViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; KeyModule_ProvideFactory delegates here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
