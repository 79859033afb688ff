/*
 * Holds two nested module shapes for WorkflowViewModel: BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule's provide returns true.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import androidx.lifecycle.ViewModel;

public final class WorkflowViewModel_HiltModules {
  /**
   * Private, so this holder class is never instantiated.
   */
  private WorkflowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorkflowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
