/*
 * Sets the seven injectable fields of an ActiveCareFragment. injectMembers reads each provider
 * once with get(). It sets the FirebaseAnalytics field inherited from DashboardBaseFragment
 * through that class's injector, then the six fields the fragment declares through the static
 * setters below. The constructor takes the providers in a different order from the field
 * declarations. create mirrors the constructor, so callers must follow the constructor's parameter
 * order.
 */
package com.ralbevio.grandrounds.presentation.activecare;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.coroutines.dispatch.FlagSubscriber;

import app.messaging.SessionStateManager;

public final class ActiveCareFragment_MembersInjector implements MembersInjector {
    private final Provider appLevelDataProvider;

    private final Provider chatClientConnectionStateManagerProvider;

    private final Provider ffClientProvider;

    private final Provider getActiveCasesUseCaseProvider;

    private final Provider remoteRepoProvider;

    private final Provider spHelperProvider;

    private final Provider firebaseAnalyticsProvider;

    /**
     * Order is firebaseAnalytics first and ffClient last. Because all providers are raw, a swap is
     * not caught at compile time and only shows up at the casts in injectMembers.
     */
    private ActiveCareFragment_MembersInjector(
            Provider firebaseAnalyticsProvider, Provider spHelperProvider, Provider appLevelDataProvider, Provider remoteRepoProvider, Provider getActiveCasesUseCaseProvider, Provider chatClientConnectionStateManagerProvider, Provider ffClientProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.spHelperProvider = spHelperProvider;
        this.appLevelDataProvider = appLevelDataProvider;
        this.remoteRepoProvider = remoteRepoProvider;
        this.getActiveCasesUseCaseProvider = getActiveCasesUseCaseProvider;
        this.chatClientConnectionStateManagerProvider = chatClientConnectionStateManagerProvider;
        this.ffClientProvider = ffClientProvider;
    }

    public static MembersInjector create(Provider firebaseAnalyticsProvider, Provider spHelperProvider, Provider appLevelDataProvider, Provider remoteRepoProvider, Provider getActiveCasesUseCaseProvider, Provider chatClientConnectionStateManagerProvider, Provider ffClientProvider) {
        return new ActiveCareFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, appLevelDataProvider, remoteRepoProvider, getActiveCasesUseCaseProvider, chatClientConnectionStateManagerProvider, ffClientProvider);
    }

    /**
     * Bridges the raw MembersInjector interface; any other type fails the cast with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ActiveCareFragment) instance);
    }

    /**
     * Unlike the activity injector, nothing here is kept as a provider or wrapped lazily, so every
     * dependency is resolved during injection. If a provider throws, the fields set before it keep
     * their values and the ones after it stay unset.
     */
    public void injectMembers(ActiveCareFragment instance) {
        DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) firebaseAnalyticsProvider.get());
        injectSpHelper(instance, (SPHelper) spHelperProvider.get());
        injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
        injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
        injectGetActiveCasesUseCase(instance, (GetActiveCasesUseCase) getActiveCasesUseCaseProvider.get());
        injectChatClientConnectionStateManager(instance, (SessionStateManager) chatClientConnectionStateManagerProvider.get());
        injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    }

    /**
     * The static setters assign the fragment's fields directly, so those fields must be visible to
     * this package. The setters can also be used without an injector instance.
     */
    public static void injectAppLevelData(ActiveCareFragment instance, AppLevelData appLevelData) {
        instance.appLevelData = appLevelData;
    }

    public static void injectChatClientConnectionStateManager(ActiveCareFragment instance, SessionStateManager chatClientConnectionStateManager) {
        instance.chatClientConnectionStateManager = chatClientConnectionStateManager;
    }

    public static void injectFfClient(ActiveCareFragment instance, FlagSubscriber ffClient) {
        instance.ffClient = ffClient;
    }

    public static void injectGetActiveCasesUseCase(ActiveCareFragment instance, GetActiveCasesUseCase getActiveCasesUseCase) {
        instance.getActiveCasesUseCase = getActiveCasesUseCase;
    }

    public static void injectRemoteRepo(ActiveCareFragment instance, RemoteRepo remoteRepo) {
        instance.remoteRepo = remoteRepo;
    }

    public static void injectSpHelper(ActiveCareFragment instance, SPHelper spHelper) {
        instance.spHelper = spHelper;
    }
}
