/*
 * Builds EditFamilyMemberViewModel objects. The caller supplies the UiState at build time, while
 * the repository, the care-status use case and the dispatcher provider come from stored Dagger
 * providers. create stores the three providers, get resolves each one and passes everything to
 * newInstance, and newInstance calls the constructor with the state first.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import allanix.GetAllaNixMembersByCareStatusUseCase;

import dagger.internal.Provider;

public final class EditFamilyMemberViewModel_Factory {
  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private EditFamilyMemberViewModel_Factory(Provider<RemoteRepo> remoteRepoProvider,
      Provider<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.getAllaNixMembersByCareStatusUseCaseProvider = getAllaNixMembersByCareStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all three providers on every call, in constructor-argument order. Each view model
   * therefore receives what the providers yield at that time, and uiState is passed through
   * unchanged.
   */
  public EditFamilyMemberViewModel get(EditFamilyMemberViewModel.UiState uiState) {
    return newInstance(uiState, remoteRepoProvider.get(), getAllaNixMembersByCareStatusUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EditFamilyMemberViewModel_Factory create(
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditFamilyMemberViewModel_Factory(remoteRepoProvider, getAllaNixMembersByCareStatusUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved and makes no provider calls, so it can build the
   * view model without a factory instance.
   */
  public static EditFamilyMemberViewModel newInstance(EditFamilyMemberViewModel.UiState uiState, RemoteRepo remoteRepo,
      GetAllaNixMembersByCareStatusUseCase getAllaNixMembersByCareStatusUseCase,
      DispatcherProvider dispatcherProvider) {
    return new EditFamilyMemberViewModel(uiState, remoteRepo, getAllaNixMembersByCareStatusUseCase, dispatcherProvider);
  }
}
