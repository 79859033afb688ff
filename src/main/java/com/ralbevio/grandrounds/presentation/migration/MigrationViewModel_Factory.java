/*
 * Builds MigrationViewModel from one value the caller passes on each call plus six dependencies
 * read from providers. get() takes a MigrationViewModel.UiState, so this class implements no
 * Provider interface. MigrationViewModel_Factory_Impl wraps it to expose
 * MigrationViewModel.Factory. create() only stores the providers, and each get() reads all six
 * again before building a new view model through newInstance.
 */
package com.ralbevio.grandrounds.presentation.migration;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import app.bridge.CoreSPHelper;
import app.domain.migration.MigrationStatusUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import com.auth0.android.authentication.storage.SecureCredentialsManager;

public final class MigrationViewModel_Factory {
    private final Provider<AppLevelData> appLevelDataProvider;

    private final Provider<SecureCredentialsManager> credentialsManagerProvider;

    private final Provider<RemoteRepo> remoteRepoProvider;

    private final Provider<MigrationStatusUseCase> getMigrationStatusUseCaseProvider;

    private final Provider<CoreSPHelper> coreSpHelperProvider;

    private final Provider<CoroutineScope> appCoroutineScopeProvider;

    /**
     * Private; instances come only from create(), which takes the providers in this same order.
     */
    private MigrationViewModel_Factory(Provider<AppLevelData> appLevelDataProvider,
                                       Provider<SecureCredentialsManager> credentialsManagerProvider,
                                       Provider<RemoteRepo> remoteRepoProvider,
                                       Provider<MigrationStatusUseCase> getMigrationStatusUseCaseProvider,
                                       Provider<CoreSPHelper> coreSpHelperProvider,
                                       Provider<CoroutineScope> appCoroutineScopeProvider) {
        this.appLevelDataProvider = appLevelDataProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.remoteRepoProvider = remoteRepoProvider;
        this.getMigrationStatusUseCaseProvider = getMigrationStatusUseCaseProvider;
        this.coreSpHelperProvider = coreSpHelperProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    }

    /**
     * Trace: Impl.create(state) calls get(state). The providers are then read in order: app data,
     * credentials manager, remote repo, migration status use case, core SP helper, coroutine
     * scope. newInstance receives state first, then those six values in that order.
     */
    public MigrationViewModel get(MigrationViewModel.UiState savedStateHandle) {
        return newInstance(savedStateHandle, appLevelDataProvider.get(), credentialsManagerProvider.get(), remoteRepoProvider.get(), getMigrationStatusUseCaseProvider.get(), coreSpHelperProvider.get(), appCoroutineScopeProvider.get());
    }

    /**
     * Calls none of the providers; nothing is resolved until get() runs.
     */
    public static MigrationViewModel_Factory create(
            Provider<AppLevelData> appLevelDataProvider,
            Provider<SecureCredentialsManager> credentialsManagerProvider,
            Provider<RemoteRepo> remoteRepoProvider,
            Provider<MigrationStatusUseCase> getMigrationStatusUseCaseProvider,
            Provider<CoreSPHelper> coreSpHelperProvider,
            Provider<CoroutineScope> appCoroutineScopeProvider) {
        return new MigrationViewModel_Factory(appLevelDataProvider, credentialsManagerProvider, remoteRepoProvider, getMigrationStatusUseCaseProvider, coreSpHelperProvider, appCoroutineScopeProvider);
    }

    /**
     * Passes every argument unchanged to MigrationViewModel's constructor, with the UiState first,
     * so a view model can be built from values already at hand.
     */
    public static MigrationViewModel newInstance(
            MigrationViewModel.UiState savedStateHandle,
            AppLevelData appLevelData,
            SecureCredentialsManager credentialManager,
            RemoteRepo remoteRepo,
            MigrationStatusUseCase repositoryProvider,
            CoreSPHelper coreSPHelper,
            CoroutineScope appCoroutineScope) {
        return new MigrationViewModel(savedStateHandle, appLevelData, credentialManager, remoteRepo, repositoryProvider, coreSPHelper, appCoroutineScope);
    }
}
