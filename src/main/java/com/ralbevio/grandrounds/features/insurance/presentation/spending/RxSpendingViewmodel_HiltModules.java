/*
 * Groups the two binding declarations for the spending view model: BindsModule maps its assisted
 * Factory to an Object binding, and KeyModule supplies a constant flag.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

public final class RxSpendingViewmodel_HiltModules {
  private RxSpendingViewmodel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(RxSpendingViewmodel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
