/*
 * Dagger members injector that sets the globalInsets field of an InsuranceStatusDialogFragment
 * from a provider. create wraps the provider, and injectMembers pulls one GlobalInsets per call.
 * Whether instances are shared therefore depends on the provider's scope.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import app.insets.GlobalInsets;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InsuranceStatusDialogFragment_MembersInjector implements MembersInjector<InsuranceStatusDialogFragment> {
  private final Provider<GlobalInsets> globalInsetsProvider;

  private InsuranceStatusDialogFragment_MembersInjector(
      Provider<GlobalInsets> globalInsetsProvider) {
    this.globalInsetsProvider = globalInsetsProvider;
  }

  public static MembersInjector<InsuranceStatusDialogFragment> create(
      Provider<GlobalInsets> globalInsetsProvider) {
    return new InsuranceStatusDialogFragment_MembersInjector(globalInsetsProvider);
  }

  @Override
  public void injectMembers(InsuranceStatusDialogFragment instance) {
    injectGlobalInsets(instance, globalInsetsProvider.get());
  }

  /**
   * Writes the package-visible field directly, null included, and can be called without an
   * injector instance.
   */
  public static void injectGlobalInsets(InsuranceStatusDialogFragment instance,
      GlobalInsets globalInsets) {
    instance.globalInsets = globalInsets;
  }
}
