/*
 * Builds a WorkflowViewModel from nine dependencies. create captures nine providers; each get
 * resolves all of them in constructor order and passes them to newInstance, which calls the
 * constructor. Every get call makes a new view model and asks each provider again, so any sharing
 * of dependencies between view models comes only from the providers' own scopes. newInstance can
 * also be called directly with ready objects, with no providers involved.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import app.config.AppConfig;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import coroutines.config.DispatcherProvider;
import app.coroutines.dispatch.FlagSubscriber;
import session.SessionDataRepository;
import workflows.StartWorkflowUseCase;
import workflows.SubmitWorkflowUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkflowViewModel_Factory implements Factory {
  private final Provider appLevelDataProvider;

  // Resolved in get to an Auth0 SecureCredentialsManager.
  private final Provider credentialsManagerProvider;

  private final Provider dispatcherProvider;

  private final Provider remoteRepoProvider;

  // These two supply the start and submit use cases that the view model receives.
  private final Provider startWorkflowProvider;

  private final Provider submitWorkflowProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider appConfigProvider;

  private final Provider ffClientProvider;

  private WorkflowViewModel_Factory(Provider appLevelDataProvider,
      Provider credentialsManagerProvider,
      Provider dispatcherProvider, Provider remoteRepoProvider,
      Provider startWorkflowProvider,
      Provider submitWorkflowProvider,
      Provider sessionDataRepositoryProvider,
      Provider appConfigProvider, Provider ffClientProvider) {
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
    return newInstance((AppLevelData) appLevelDataProvider.get(), (SecureCredentialsManager) credentialsManagerProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (StartWorkflowUseCase) startWorkflowProvider.get(), (SubmitWorkflowUseCase) submitWorkflowProvider.get(), (SessionDataRepository) sessionDataRepositoryProvider.get(), (AppConfig) appConfigProvider.get(), (FlagSubscriber) ffClientProvider.get());
  }

  // Nine raw providers in a fixed order; swapping two still compiles and fails only when get casts
  // their values.
  public static WorkflowViewModel_Factory create(Provider appLevelDataProvider,
      Provider credentialsManagerProvider,
      Provider dispatcherProvider, Provider remoteRepoProvider,
      Provider startWorkflowProvider,
      Provider submitWorkflowProvider,
      Provider sessionDataRepositoryProvider,
      Provider appConfigProvider, Provider ffClientProvider) {
    return new WorkflowViewModel_Factory(appLevelDataProvider, credentialsManagerProvider, dispatcherProvider, remoteRepoProvider, startWorkflowProvider, submitWorkflowProvider, sessionDataRepositoryProvider, appConfigProvider, ffClientProvider);
  }

  // Plain constructor call with no checks; null arguments are passed through as given.
  public static WorkflowViewModel newInstance(AppLevelData appLevelData,
      SecureCredentialsManager credentialsManager, DispatcherProvider dispatcherProvider,
      RemoteRepo remoteRepo, StartWorkflowUseCase startWorkflow,
      SubmitWorkflowUseCase submitWorkflow, SessionDataRepository sessionDataRepository,
      AppConfig appConfig, FlagSubscriber ffClient) {
    return new WorkflowViewModel(appLevelData, credentialsManager, dispatcherProvider, remoteRepo, startWorkflow, submitWorkflow, sessionDataRepository, appConfig, ffClient);
  }
}
