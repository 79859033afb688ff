package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

import providers.Provider2;

import app.snowplow.SnowplowTracker;

import allanix.GetFamilyMembersUseCase;

/**
 * Builds the view model from an initial UiState given on each call, plus two dependencies taken
 * from providers.
 */
public final class WorkflowAddMemberSuccessViewModel_Factory {
  private final Provider2<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider;

  private final Provider2<SnowplowTracker> snowplowHelperProvider;

  private WorkflowAddMemberSuccessViewModel_Factory(
      Provider2<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider,
      Provider2<SnowplowTracker> snowplowHelperProvider) {
    this.getFamilyMembersUseCaseProvider = getFamilyMembersUseCaseProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static WorkflowAddMemberSuccessViewModel_Factory create(
      Provider2<GetFamilyMembersUseCase> getFamilyMembersUseCaseProvider,
      Provider2<SnowplowTracker> snowplowHelperProvider) {
    return new WorkflowAddMemberSuccessViewModel_Factory(getFamilyMembersUseCaseProvider, snowplowHelperProvider);
  }

  public static WorkflowAddMemberSuccessViewModel newInstance(
      WorkflowAddMemberSuccessViewModel.UiState initialUiState, GetFamilyMembersUseCase getFamilyMembersUseCase,
      SnowplowTracker snowplowHelper) {
    return new WorkflowAddMemberSuccessViewModel(initialUiState, getFamilyMembersUseCase, snowplowHelper);
  }

  /**
   * Both providers are queried again on every call. The UiState goes straight to newInstance.
   */
  public WorkflowAddMemberSuccessViewModel get(WorkflowAddMemberSuccessViewModel.UiState initialUiState) {
    return newInstance(initialUiState, getFamilyMembersUseCaseProvider.get(), snowplowHelperProvider.get());
  }
}
