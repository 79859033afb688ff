/*
 * Implements EditFamilyMemberViewModel.Factory by forwarding create(uiState) to a wrapped
 * EditFamilyMemberViewModel_Factory. Each static method wraps one new Impl in an InstanceFactory,
 * so every get on the returned provider yields that same Impl. The two differ only in returning
 * javax.inject.Provider or Dagger's internal Provider.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EditFamilyMemberViewModel_Factory_Impl implements EditFamilyMemberViewModel.Factory {
  private final EditFamilyMemberViewModel_Factory delegateFactory;

  public EditFamilyMemberViewModel_Factory_Impl(EditFamilyMemberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditFamilyMemberViewModel create(EditFamilyMemberViewModel.UiState uiState) {
    return delegateFactory.get(uiState);
  }

  public static javax.inject.Provider<EditFamilyMemberViewModel.Factory> create(
      EditFamilyMemberViewModel_Factory delegateFactory) {
    return InstanceFactory.<EditFamilyMemberViewModel.Factory>create(new EditFamilyMemberViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<EditFamilyMemberViewModel.Factory> createFactoryProvider(
      EditFamilyMemberViewModel_Factory delegateFactory) {
    return InstanceFactory.<EditFamilyMemberViewModel.Factory>create(new EditFamilyMemberViewModel_Factory_Impl(delegateFactory));
  }
}
