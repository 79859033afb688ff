package com.ralbevio.grandrounds.presentation.workflow;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import app.config.AppConfig;
import credentials.CredentialManager;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;
import workflows.StartWorkflowUseCase;
import workflows.SubmitWorkflowUseCase;

/**
 * Provides WorkflowViewModel by building a new instance on every get(), from freshly resolved
 * dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkflowViewModel_Factory implements dy.d {
  private final dy.d appLevelDataProvider;

  private final dy.d credentialsManagerProvider;

  private final dy.d dispatcherProvider;

  private final dy.d remoteRepoProvider;

  private final dy.d startWorkflowProvider;

  private final dy.d submitWorkflowProvider;

  private final dy.d sessionDataRepositoryProvider;

  private final dy.d appConfigProvider;

  private final dy.d ffClientProvider;

  // Nine providers, in the order of the WorkflowViewModel constructor arguments. A misordered pair
  // still compiles and fails only at the casts in get().
  private WorkflowViewModel_Factory(dy.d appLevelDataProvider,
      dy.d credentialsManagerProvider,
      dy.d dispatcherProvider, dy.d remoteRepoProvider,
      dy.d startWorkflowProvider,
      dy.d submitWorkflowProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d appConfigProvider, dy.d ffClientProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.startWorkflowProvider = startWorkflowProvider;
    this.submitWorkflowProvider = submitWorkflowProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.ffClientProvider = ffClientProvider;
  }

  @Override
  public WorkflowViewModel get() {
    return newInstance((AppLevelData) appLevelDataProvider.get(), (CredentialManager) credentialsManagerProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (StartWorkflowUseCase) startWorkflowProvider.get(), (SubmitWorkflowUseCase) submitWorkflowProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (AppConfig) appConfigProvider.get(), (FlagSubscriber) ffClientProvider.get());
  }

  public static WorkflowViewModel_Factory create(dy.d appLevelDataProvider,
      dy.d credentialsManagerProvider,
      dy.d dispatcherProvider, dy.d remoteRepoProvider,
      dy.d startWorkflowProvider,
      dy.d submitWorkflowProvider,
      dy.d sessionDataRepositoryProvider,
      dy.d appConfigProvider, dy.d ffClientProvider) {
    return new WorkflowViewModel_Factory(appLevelDataProvider, credentialsManagerProvider, dispatcherProvider, remoteRepoProvider, startWorkflowProvider, submitWorkflowProvider, sessionDataRepositoryProvider, appConfigProvider, ffClientProvider);
  }

  // Builds the view model directly from already resolved dependencies, bypassing the providers.
  public static WorkflowViewModel newInstance(AppLevelData appLevelData,
      CredentialManager credentialsManager, DispatcherProvider dispatcherProvider,
      RemoteRepo remoteRepo, StartWorkflowUseCase startWorkflow,
      SubmitWorkflowUseCase submitWorkflow, SessionDataRepository sessionDataRepository,
      AppConfig appConfig, FlagSubscriber ffClient) {
    return new WorkflowViewModel(appLevelData, credentialsManager, dispatcherProvider, remoteRepo, startWorkflow, submitWorkflow, sessionDataRepository, appConfig, ffClient);
  }
}
