/*
 * Holds the two module shapes for OpenEnrollmentVM: an abstract binding of it as a ViewModel, and
 * a key module.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import androidx.lifecycle.ViewModel;

public final class OpenEnrollmentVM_HiltModules {
  private OpenEnrollmentVM_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(OpenEnrollmentVM viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns a constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
