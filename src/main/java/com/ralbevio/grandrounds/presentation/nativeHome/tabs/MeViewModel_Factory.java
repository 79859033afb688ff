/*
 * Builds MeViewModel instances from seven providers: app-level data, the remote repository,
 * insurance-plan fetching, migration status, care-team support lookup, coroutine dispatchers and
 * core shared preferences. get() resolves every provider afresh and passes the values to
 * newInstance(), which calls the MeViewModel constructor in a fixed argument order. create() is
 * the only way to construct the factory itself.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase;

import app.bridge.CoreSPHelper;
import app.careteam.CareTeamSupportFetcher;
import coroutines.config.DispatcherProvider;
import app.domain.migration.MigrationStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<FetchInsurancePlanUseCase> fetchInsurancePlanUseCaseProvider;

  /**
   * Typed MigrationStatusUseCase, and passed as MeViewModel's fourth constructor argument.
   */
  private final Provider<MigrationStatusUseCase> getMigrationStatusUseCaseProvider;

  /**
   * Typed CareTeamSupportFetcher, and passed as MeViewModel's fifth constructor argument.
   */
  private final Provider<CareTeamSupportFetcher> getCareTeamPhoneNumberUseCaseProvider;

  /**
   * Passed to the constructor's dispatcher parameter, sixth in order.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreSPHelper> coreSpHelperProvider;

  private MeViewModel_Factory(Provider<AppLevelData> appLevelDataProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<FetchInsurancePlanUseCase> fetchInsurancePlanUseCaseProvider,
      Provider<MigrationStatusUseCase> getMigrationStatusUseCaseProvider,
      Provider<CareTeamSupportFetcher> getCareTeamPhoneNumberUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreSPHelper> coreSpHelperProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.fetchInsurancePlanUseCaseProvider = fetchInsurancePlanUseCaseProvider;
    this.getMigrationStatusUseCaseProvider = getMigrationStatusUseCaseProvider;
    this.getCareTeamPhoneNumberUseCaseProvider = getCareTeamPhoneNumberUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreSpHelperProvider = coreSpHelperProvider;
  }

  @Override
  public MeViewModel get() {
    // Each call builds a new MeViewModel from freshly resolved dependencies. The factory caches
    // nothing, so any sharing comes from the providers' own scopes.
    return newInstance(appLevelDataProvider.get(), remoteRepoProvider.get(), fetchInsurancePlanUseCaseProvider.get(), getMigrationStatusUseCaseProvider.get(), getCareTeamPhoneNumberUseCaseProvider.get(), dispatcherProvider.get(), coreSpHelperProvider.get());
  }

  /**
   * Parameters follow the constructor order, and each has a distinct type, so swapping two of them
   * fails to compile.
   */
  public static MeViewModel_Factory create(Provider<AppLevelData> appLevelDataProvider,
      Provider<RemoteRepo> remoteRepoProvider,
      Provider<FetchInsurancePlanUseCase> fetchInsurancePlanUseCaseProvider,
      Provider<MigrationStatusUseCase> getMigrationStatusUseCaseProvider,
      Provider<CareTeamSupportFetcher> getCareTeamPhoneNumberUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreSPHelper> coreSpHelperProvider) {
    return new MeViewModel_Factory(appLevelDataProvider, remoteRepoProvider, fetchInsurancePlanUseCaseProvider, getMigrationStatusUseCaseProvider, getCareTeamPhoneNumberUseCaseProvider, dispatcherProvider, coreSpHelperProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the view model without
   * providers. The order is data, repository, insurance use case, migration status, care-team
   * fetcher, dispatcher, core preferences.
   */
  public static MeViewModel newInstance(AppLevelData appLevelData, RemoteRepo remoteRepo,
      FetchInsurancePlanUseCase fetchInsurancePlanUseCase,
      MigrationStatusUseCase getMigrationStatusUseCase,
      CareTeamSupportFetcher getCareTeamPhoneNumberUseCase, DispatcherProvider dispatcher,
      CoreSPHelper coreSpHelper) {
    return new MeViewModel(appLevelData, remoteRepo, fetchInsurancePlanUseCase, getMigrationStatusUseCase, getCareTeamPhoneNumberUseCase, dispatcher, coreSpHelper);
  }
}
