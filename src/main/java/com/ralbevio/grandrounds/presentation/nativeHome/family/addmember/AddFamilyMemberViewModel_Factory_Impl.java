/*
 * Implements AddFamilyMemberViewModel.Factory by forwarding to the delegate factory, which
 * supplies the injected dependencies. The interface has a create that takes an Object as well as
 * one that takes a UiState; the Object form casts its input and reroutes to the typed form. The
 * static helpers wrap a new adapter in an InstanceFactory, so each provider keeps returning that
 * one adapter.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AddFamilyMemberViewModel_Factory_Impl implements AddFamilyMemberViewModel.Factory {
  private final AddFamilyMemberViewModel_Factory delegateFactory;

  public AddFamilyMemberViewModel_Factory_Impl(AddFamilyMemberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberViewModel create(Object input) {
    // A non-UiState input throws ClassCastException; null passes the cast and reaches the delegate
    // as a null state.
    return create((AddFamilyMemberViewModel.UiState) input);
  }

  @Override
  public AddFamilyMemberViewModel create(AddFamilyMemberViewModel.UiState savedStateUiState) {
    return delegateFactory.get(savedStateUiState);
  }

  public static Provider<AddFamilyMemberViewModel.Factory> createFactoryProvider(
      AddFamilyMemberViewModel_Factory delegateFactory) {
    return InstanceFactory.<AddFamilyMemberViewModel.Factory>create(new AddFamilyMemberViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<AddFamilyMemberViewModel.Factory> create(
      AddFamilyMemberViewModel_Factory delegateFactory) {
    return InstanceFactory.<AddFamilyMemberViewModel.Factory>create(new AddFamilyMemberViewModel_Factory_Impl(delegateFactory));
  }
}
