/*
 * Builds AllaNixOverviewViewModel instances from a UiState passed by the caller, plus two
 * dependencies drawn from providers. create stores the providers, get resolves them on each call,
 * and newInstance calls the constructor.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import com.ralbevio.grandrounds.data.AppLevelData;

import usecases.GetFamilySettingsMembersByCareStatusUseCase;
import dagger.internal.Provider;

public final class AllaNixOverviewViewModel_Factory {
  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<GetFamilySettingsMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider;

  private AllaNixOverviewViewModel_Factory(
      Provider<AppLevelData> appLevelDataProvider,
      Provider<GetFamilySettingsMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.getAllaNixMembersByCareStatusUseCaseProvider = getAllaNixMembersByCareStatusUseCaseProvider;
  }

  /**
   * The state comes from the caller on every call, not from a provider; both dependencies are
   * fetched again per call, so two view models share them only if their bindings are scoped.
   */
  public AllaNixOverviewViewModel get(AllaNixOverviewViewModel.UiState state) {
    return newInstance(state, appLevelDataProvider.get(), getAllaNixMembersByCareStatusUseCaseProvider.get());
  }

  public static AllaNixOverviewViewModel_Factory create(
      Provider<AppLevelData> appLevelDataProvider,
      Provider<GetFamilySettingsMembersByCareStatusUseCase> getAllaNixMembersByCareStatusUseCaseProvider) {
    return new AllaNixOverviewViewModel_Factory(appLevelDataProvider, getAllaNixMembersByCareStatusUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds all three values can build a view model without any
   * providers.
   */
  public static AllaNixOverviewViewModel newInstance(AllaNixOverviewViewModel.UiState state,
      AppLevelData appLevelData,
      GetFamilySettingsMembersByCareStatusUseCase getAllaNixMembersByCareStatusUseCase) {
    return new AllaNixOverviewViewModel(state, appLevelData, getAllaNixMembersByCareStatusUseCase);
  }
}
