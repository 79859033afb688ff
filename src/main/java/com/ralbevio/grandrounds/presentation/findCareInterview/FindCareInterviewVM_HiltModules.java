/*
 * Holder for two Hilt ViewModel modules: KeyModule supplies a constant true key, and BindsModule
 * declares an abstract binding from FindCareInterviewVM.Factory to Object.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

public final class FindCareInterviewVM_HiltModules {
  private FindCareInterviewVM_HiltModules() {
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

    public abstract Object bind(FindCareInterviewVM.Factory factory);
  }
}
