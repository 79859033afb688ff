/*
 * Groups two nested modules for the view model: BindsModule declares a bind from its Factory to
 * Object, and KeyModule supplies the constant true.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

public final class AllaNixOverviewViewModel_HiltModules {
  private AllaNixOverviewViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, so it can never be instantiated or subclassed outside
   * this file.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(AllaNixOverviewViewModel.Factory vmf);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
