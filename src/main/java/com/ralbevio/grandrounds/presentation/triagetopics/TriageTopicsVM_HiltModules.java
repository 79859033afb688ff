/*
 * Holds two nested modules for the TriageTopicsVM binding. BindsModule declares TriageTopicsVM as
 * a ViewModel, and KeyModule supplies a constant flag.
 */
package com.ralbevio.grandrounds.presentation.triagetopics;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TriageTopicsVM_HiltModules {
  private TriageTopicsVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TriageTopicsVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method returns true on every call, and the KeyModule factory reads its value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
