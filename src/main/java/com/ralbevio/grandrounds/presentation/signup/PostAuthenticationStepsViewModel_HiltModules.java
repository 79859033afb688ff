/*
 * Groups two nested module classes for PostAuthenticationStepsViewModel, each with a private
 * constructor so neither can be instantiated.
 */
package com.ralbevio.grandrounds.presentation.signup;

public final class PostAuthenticationStepsViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(PostAuthenticationStepsViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }

  private PostAuthenticationStepsViewModel_HiltModules() {
  }
}
