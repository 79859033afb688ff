/*
 * Builds WorkflowAddMemberSuccessViewModel instances from one value the caller supplies, the
 * initial UiState, and two dependencies taken from Dagger providers. create stores the providers
 * once. get is called once per ViewModel: it pulls a value from each provider and passes
 * everything to newInstance, which only runs the constructor.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

import dagger.internal.Provider;

import app.snowplow.SnowplowTracker;

import allanix.GetFamilyMembersUseCase;

public final class WorkflowAddMemberSuccessViewModel_Factory {
  private final Provider<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider;

  private final Provider<SnowplowTracker> snowplowHelperProvider;

  private WorkflowAddMemberSuccessViewModel_Factory(
      Provider<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider,
      Provider<SnowplowTracker> snowplowHelperProvider) {
    this.getFamilyMembersUseCaseProvider = getFamilyMembersUseCaseProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  public static WorkflowAddMemberSuccessViewModel_Factory create(
      Provider<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider,
      Provider<SnowplowTracker> snowplowHelperProvider) {
    return new WorkflowAddMemberSuccessViewModel_Factory(getFamilyMembersUseCaseProvider, snowplowHelperProvider);
  }

  /**
   * Can be called directly when the use case and tracker are already at hand, because it skips the
   * providers.
   */
  public static WorkflowAddMemberSuccessViewModel newInstance(
      WorkflowAddMemberSuccessViewModel.UiState initialUiState, GetFamilyMembersUseCase getFamilyMembersUseCase,
      SnowplowTracker snowplowHelper) {
    return new WorkflowAddMemberSuccessViewModel(initialUiState, getFamilyMembersUseCase, snowplowHelper);
  }

  /**
   * Both providers' get run on every call, so whether ViewModels share a use case or tracker
   * depends on how those providers are scoped, not on this class.
   */
  public WorkflowAddMemberSuccessViewModel get(WorkflowAddMemberSuccessViewModel.UiState initialUiState) {
    return newInstance(initialUiState, getFamilyMembersUseCaseProvider.get(), snowplowHelperProvider.get());
  }
}
