package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

/**
 * Holds the view model's two module shapes: BindsModule takes a factory and exposes it as Object,
 * and KeyModule supplies a constant true.
 */
public final class SelfAttestCaregiverViewModel_HiltModules {
  private SelfAttestCaregiverViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(SelfAttestCaregiverViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
