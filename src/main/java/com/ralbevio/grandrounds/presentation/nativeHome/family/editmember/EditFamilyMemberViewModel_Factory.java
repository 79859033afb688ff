package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import allanix.GetAllaNixMembersByCareStatusUseCase;

import providers.Provider2;

/**
 * Holds providers only for fixed dependencies, because UiState differs per screen and is passed to
 * each get() call.
 */
public final class EditFamilyMemberViewModel_Factory {
  private final Provider2<RemoteRepo> remoteRepoProvider;

  private final Provider2<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  private EditFamilyMemberViewModel_Factory(Provider2<RemoteRepo> remoteRepoProvider,
      Provider2<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.getAllaNixMembersByCareStatusUseCaseProvider = getAllaNixMembersByCareStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a new view model and pulls one value from each provider in order: repo, use
   * case, dispatcher.
   */
  public EditFamilyMemberViewModel get(EditFamilyMemberViewModel.UiState uiState) {
    return newInstance(uiState, remoteRepoProvider.get(), getAllaNixMembersByCareStatusUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EditFamilyMemberViewModel_Factory create(
      Provider2<RemoteRepo> remoteRepoProvider,
      Provider2<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new EditFamilyMemberViewModel_Factory(remoteRepoProvider, getAllaNixMembersByCareStatusUseCaseProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the EditFamilyMemberViewModel constructor, since both are passed
   * straight through.
   */
  public static EditFamilyMemberViewModel newInstance(EditFamilyMemberViewModel.UiState uiState, RemoteRepo remoteRepo,
      GetAllaNixMembersByCareStatusUseCase getAllaNixMembersByCareStatusUseCase,
      DispatcherProvider dispatcherProvider) {
    return new EditFamilyMemberViewModel(uiState, remoteRepo, getAllaNixMembersByCareStatusUseCase, dispatcherProvider);
  }
}
