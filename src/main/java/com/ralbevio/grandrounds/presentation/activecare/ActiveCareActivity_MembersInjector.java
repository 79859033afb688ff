/*
 * Fills the injectable fields of an ActiveCareActivity from seventeen providers. injectMembers
 * first sets the fourteen fields declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the three fields ActiveCareActivity declares itself,
 * through the static setters at the bottom. Fifteen providers are read with get() during
 * injection. The credentials provider is stored as is, and the database provider is wrapped
 * lazily, so the activity resolves those two later. The constructor is private, so create() is the
 * way to build the injector.
 */
package com.ralbevio.grandrounds.presentation.activecare;

import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.analytics3.EventTracker;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import app.coroutines.dispatch.FlagSubscriber;

import session.SessionDataRepository;

import coroutines.config.DispatcherProvider;

public final class ActiveCareActivity_MembersInjector implements MembersInjector {

    /**
     * Arguments are taken by position and all are raw Provider. Swapping two still compiles, but
     * it fails at the casts in injectMembers or fills a field with the wrong provider.
     */
    private ActiveCareActivity_MembersInjector(Provider spHelperBaseProvider, Provider appLevelDataProvider, Provider sessionDataRepositoryProvider, Provider sessionManagerProvider, Provider coreFoundationSessionManagerProvider, Provider testBuildConfigProvider, Provider credentialsManagerProvider, Provider appConfigProvider, Provider dispatcherProvider, Provider roomDbProvider, Provider ampliProvider, Provider deviceInfoProvider, Provider appKeysProvider, Provider ffClientProvider, Provider spHelperProvider, Provider remoteRepoProvider, Provider getActiveCasesUseCaseProvider) {
        this.spHelperBaseProvider = spHelperBaseProvider;
        this.appLevelDataProvider = appLevelDataProvider;
        this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.coreFoundationSessionManagerProvider = coreFoundationSessionManagerProvider;
        this.testBuildConfigProvider = testBuildConfigProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.roomDbProvider = roomDbProvider;
        this.ampliProvider = ampliProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.appKeysProvider = appKeysProvider;
        this.ffClientProvider = ffClientProvider;
        this.spHelperProvider = spHelperProvider;
        this.remoteRepoProvider = remoteRepoProvider;
        this.getActiveCasesUseCaseProvider = getActiveCasesUseCaseProvider;
    }
    private final Provider spHelperBaseProvider;

    private final Provider appLevelDataProvider;

    private final Provider sessionDataRepositoryProvider;

    private final Provider sessionManagerProvider;

    private final Provider coreFoundationSessionManagerProvider;

    private final Provider testBuildConfigProvider;

    /**
     * Handed to the activity as the provider object itself and never unwrapped here.
     */
    private final Provider credentialsManagerProvider;

    private final Provider appConfigProvider;

    private final Provider dispatcherProvider;

    private final Provider roomDbProvider;

    private final Provider ampliProvider;

    private final Provider deviceInfoProvider;

    private final Provider appKeysProvider;

    private final Provider ffClientProvider;

    private final Provider spHelperProvider;

    private final Provider remoteRepoProvider;

    private final Provider getActiveCasesUseCaseProvider;

    /**
     * Takes the providers in the constructor's order. The injector keeps them for every later
     * injectMembers call, so one injector can fill many activities.
     */
    public static MembersInjector create(Provider spHelperBaseProvider, Provider appLevelDataProvider, Provider sessionDataRepositoryProvider, Provider sessionManagerProvider, Provider coreFoundationSessionManagerProvider, Provider testBuildConfigProvider, Provider credentialsManagerProvider, Provider appConfigProvider, Provider dispatcherProvider, Provider roomDbProvider, Provider ampliProvider, Provider deviceInfoProvider, Provider appKeysProvider, Provider ffClientProvider, Provider spHelperProvider, Provider remoteRepoProvider, Provider getActiveCasesUseCaseProvider) {
        return new ActiveCareActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, spHelperProvider, remoteRepoProvider, getActiveCasesUseCaseProvider);
    }

    /**
     * Bridges the raw MembersInjector interface; an argument that is not an ActiveCareActivity
     * fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ActiveCareActivity) instance);
    }

    /**
     * Base-class fields are set first and the subclass's own fields last. Calling this twice on
     * the same instance sets every field again with whatever the providers return at that moment.
     * If a provider throws, the fields after it stay unset.
     */
    public void injectMembers(ActiveCareActivity instance) {
        BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
        // The activity receives the provider rather than a value, so it decides when and how often
        // to ask for credentials.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
        // roomDbProvider is also not read with get() here; the base receives the result of
        // DoubleCheck.lazy applied to it.
        BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
        // From here on the fields belong to ActiveCareActivity itself. spHelperProvider is
        // distinct from spHelperBaseProvider, so the base and subclass SPHelper fields can hold
        // different objects if those providers differ.
        injectSpHelper(instance, (SPHelper) spHelperProvider.get());
        injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
        injectGetActiveCasesUseCase(instance, (GetActiveCasesUseCase) getActiveCasesUseCaseProvider.get());
    }

    /**
     * The static setters write straight into the activity's fields, so those fields must be
     * visible to this package. The setters can be called without an injector to set one field by
     * hand.
     */
    public static void injectGetActiveCasesUseCase(ActiveCareActivity instance, GetActiveCasesUseCase getActiveCasesUseCase) {
        instance.getActiveCasesUseCase = getActiveCasesUseCase;
    }

    public static void injectRemoteRepo(ActiveCareActivity instance, RemoteRepo remoteRepo) {
        instance.remoteRepo = remoteRepo;
    }

    public static void injectSpHelper(ActiveCareActivity instance, SPHelper spHelper) {
        instance.spHelper = spHelper;
    }
}
