/*
 * Creates AddFamilyMemberViewModel instances from a saved UiState that the caller supplies and
 * five dependencies held as Dagger providers. create captures the providers. get is called once
 * per ViewModel: it pulls one value from each provider in constructor order and passes them, with
 * the state, to newInstance. newInstance only calls the constructor, so it can also be used
 * directly when every dependency is already at hand.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import app.careteam.CareTeamPhoneNumberUseCase;

import allanix.GetAllaNixMembersByCareStatusUseCase;

import dagger.internal.Provider;

import session.SessionDataRepository;

public final class AddFamilyMemberViewModel_Factory {
  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<CareTeamPhoneNumberUseCase> getCareTeamPhoneNumberUseCaseProvider;

  private final Provider<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider;

  /**
   * Private, so instances come only through create; the parameter order here matches create's and
   * must stay aligned with it.
   */
  private AddFamilyMemberViewModel_Factory(Provider<RemoteRepo> remoteRepoProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<CareTeamPhoneNumberUseCase> getCareTeamPhoneNumberUseCaseProvider,
      Provider<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.getCareTeamPhoneNumberUseCaseProvider = getCareTeamPhoneNumberUseCaseProvider;
    this.getAllaNixMembersByCareStatusUseCaseProvider = getAllaNixMembersByCareStatusUseCaseProvider;
  }

  public static AddFamilyMemberViewModel_Factory create(Provider<RemoteRepo> remoteRepoProvider,
      Provider<AppLevelData> appLevelDataProvider,
      Provider<SessionDataRepository> sessionDataRepositoryProvider,
      Provider<CareTeamPhoneNumberUseCase> getCareTeamPhoneNumberUseCaseProvider,
      Provider<GetAllaNixMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider) {
    return new AddFamilyMemberViewModel_Factory(remoteRepoProvider, appLevelDataProvider, sessionDataRepositoryProvider, getCareTeamPhoneNumberUseCaseProvider, getAllaNixMembersByCareStatusUseCaseProvider);
  }

  /**
   * Argument order mirrors the AddFamilyMemberViewModel constructor; the UiState comes first and
   * is never taken from a provider.
   */
  public static AddFamilyMemberViewModel newInstance(AddFamilyMemberViewModel.UiState savedStateUiState, RemoteRepo remoteRepo,
      AppLevelData appLevelData, SessionDataRepository sessionDataRepository,
      CareTeamPhoneNumberUseCase getCareTeamPhoneNumberUseCase,
      GetAllaNixMembersByCareStatusUseCase getAllaNixMembersByCareStatusUseCase) {
    return new AddFamilyMemberViewModel(savedStateUiState, remoteRepo, appLevelData, sessionDataRepository, getCareTeamPhoneNumberUseCase, getAllaNixMembersByCareStatusUseCase);
  }

  /**
   * Makes five provider lookups on each call. Whether repeated calls share one RemoteRepo,
   * AppLevelData or session repository depends on each provider's scope, not on this class.
   */
  public AddFamilyMemberViewModel get(AddFamilyMemberViewModel.UiState savedStateUiState) {
    return newInstance(savedStateUiState, remoteRepoProvider.get(), appLevelDataProvider.get(), sessionDataRepositoryProvider.get(), getCareTeamPhoneNumberUseCaseProvider.get(), getAllaNixMembersByCareStatusUseCaseProvider.get());
  }
}
