/*
 * Implements SelfAttestCaregiverViewModel.Factory by forwarding each create call and its initial
 * state to a SelfAttestCaregiverViewModel_Factory, and wraps one such implementation in a Provider
 * for injection.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SelfAttestCaregiverViewModel_Factory_Impl implements SelfAttestCaregiverViewModel.Factory {
  private final SelfAttestCaregiverViewModel_Factory delegateFactory;

  public SelfAttestCaregiverViewModel_Factory_Impl(SelfAttestCaregiverViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelfAttestCaregiverViewModel create(SelfAttestCaregiverViewModel.UiState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * create and createFactoryProvider behave the same: each returns a provider holding one fixed
   * new implementation around the given delegate.
   */
  public static Provider create(
      SelfAttestCaregiverViewModel_Factory delegateFactory) {
    return InstanceFactory.<SelfAttestCaregiverViewModel.Factory>create(new SelfAttestCaregiverViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      SelfAttestCaregiverViewModel_Factory delegateFactory) {
    return InstanceFactory.<SelfAttestCaregiverViewModel.Factory>create(new SelfAttestCaregiverViewModel_Factory_Impl(delegateFactory));
  }
}
