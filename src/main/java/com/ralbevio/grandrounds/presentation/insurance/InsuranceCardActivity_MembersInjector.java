/*
 * Fills every injected field of an InsuranceCardActivity from twenty providers captured at
 * creation. injectMembers first sets the fourteen fields declared by BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own six fields through the static inject
 * methods here, which other code can also call to set one field alone. Providers are resolved on
 * each injectMembers call, except the credentials provider, which is handed over unresolved, and
 * the room database provider, which is wrapped for deferred lookup.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import app.analytics3.EventTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsuranceCardsUseCase;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import app.coroutines.dispatch.FlagSubscriber;

import app.insets.GlobalInsets;

import session.SessionDataRepository;

import app.snowplow.SnowplowTracker;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class InsuranceCardActivity_MembersInjector implements MembersInjector {
    /**
     * Fields are raw Provider, so each get() result is cast to its expected type in injectMembers.
     */
    private final Provider ampliProvider;
    private final Provider appConfigProvider;
    private final Provider appKeysProvider;
    private final Provider appLevelDataProvider;
    /**
     * coreFoundationSessionManagerProvider feeds BaseActivity's field and
     * coreSessionManagerProvider the activity's own coreSessionManager; both hold
     * SessionInitializer values.
     */
    private final Provider coreFoundationSessionManagerProvider;
    private final Provider coreSessionManagerProvider;
    /**
     * Passed to the activity as the Provider itself, so the activity decides when, and how often,
     * to obtain a credentials manager.
     */
    private final Provider credentialsManagerProvider;
    private final Provider deviceInfoProvider;
    private final Provider dispatcherProvider;
    private final Provider ffClientProvider;
    private final Provider fetchInsurancePlanUseCaseProvider;
    private final Provider globalInsetsProvider;
    private final Provider remoteRepoProvider;
    /**
     * Wrapped with DoubleCheck.lazy, so the database object is fetched on first use of the Lazy
     * handed to the activity, and that Lazy returns the same instance afterwards.
     */
    private final Provider roomDbProvider;
    private final Provider sessionDataRepositoryProvider;
    private final Provider sessionManagerProvider;
    private final Provider snowplowHelperProvider;
    /**
     * spHelperBaseProvider and spHelperProvider both yield SPHelper but feed different fields, the
     * base class's spHelperBase and the activity's spHelper; whether they give the same object
     * depends on how the bindings are scoped.
     */
    private final Provider spHelperBaseProvider;
    private final Provider spHelperProvider;
    private final Provider testBuildConfigProvider;

    /**
     * Parameter order is fixed: base SPHelper, AppLevelData, SessionDataRepository,
     * SessionManager, core-foundation SessionInitializer, test config, credentials, AppConfig,
     * dispatcher, room db, Ampli, DeviceInfo, AppKeys, feature flags, SPHelper, RemoteRepo, plan
     * use case, Snowplow, insets, core SessionInitializer. Every parameter is Provider, so swapped
     * arguments still compile.
     */
    private InsuranceCardActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20) {
        this.spHelperBaseProvider = provider;
        this.appLevelDataProvider = provider2;
        this.sessionDataRepositoryProvider = provider3;
        this.sessionManagerProvider = provider4;
        this.coreFoundationSessionManagerProvider = provider5;
        this.testBuildConfigProvider = provider6;
        this.credentialsManagerProvider = provider7;
        this.appConfigProvider = provider8;
        this.dispatcherProvider = provider9;
        this.roomDbProvider = provider10;
        this.ampliProvider = provider11;
        this.deviceInfoProvider = provider12;
        this.appKeysProvider = provider13;
        this.ffClientProvider = provider14;
        this.spHelperProvider = provider15;
        this.remoteRepoProvider = provider16;
        this.fetchInsurancePlanUseCaseProvider = provider17;
        this.snowplowHelperProvider = provider18;
        this.globalInsetsProvider = provider19;
        this.coreSessionManagerProvider = provider20;
    }

    /**
     * Takes the providers in the constructor's order; an argument in the wrong slot fails only at
     * injection time as a ClassCastException, or not at all when both slots hold the same type,
     * such as the two SPHelper slots.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20) {
        return new InsuranceCardActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    /**
     * Each static inject method assigns one field directly, with no null check, and injectMembers
     * below uses them for the activity's own fields.
     */
    public static void injectCoreSessionManager(InsuranceCardActivity insuranceCardActivity, SessionInitializer sessionInitializer) {
        insuranceCardActivity.coreSessionManager = sessionInitializer;
    }

    public static void injectFetchInsurancePlanUseCase(InsuranceCardActivity insuranceCardActivity, FetchInsuranceCardsUseCase fetchInsurancePlanUseCase) {
        insuranceCardActivity.fetchInsurancePlanUseCase = fetchInsurancePlanUseCase;
    }

    public static void injectGlobalInsets(InsuranceCardActivity insuranceCardActivity, GlobalInsets globalInsets) {
        insuranceCardActivity.globalInsets = globalInsets;
    }

    public static void injectRemoteRepo(InsuranceCardActivity insuranceCardActivity, RemoteRepo remoteRepo) {
        insuranceCardActivity.remoteRepo = remoteRepo;
    }

    public static void injectSnowplowHelper(InsuranceCardActivity insuranceCardActivity, SnowplowTracker snowplowTracker) {
        insuranceCardActivity.snowplowHelper = snowplowTracker;
    }

    public static void injectSpHelper(InsuranceCardActivity insuranceCardActivity, SPHelper sPHelper) {
        insuranceCardActivity.spHelper = sPHelper;
    }

    /**
     * Untyped entry required by MembersInjector; an object that is not an InsuranceCardActivity
     * throws ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((InsuranceCardActivity) obj);
    }

    /**
     * Base-class fields are set before the activity's own, so if a base provider throws, none of
     * the six own fields is set.
     */
    public void injectMembers(InsuranceCardActivity insuranceCardActivity) {
        BaseActivity_MembersInjector.injectSpHelperBase(insuranceCardActivity, (SPHelper) this.spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(insuranceCardActivity, (AppLevelData) this.appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(insuranceCardActivity, (SessionDataRepository) this.sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(insuranceCardActivity, (SessionManager) this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(insuranceCardActivity, (SessionInitializer) this.coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(insuranceCardActivity, (AndroidTestBuildConfig) this.testBuildConfigProvider.get());
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(insuranceCardActivity, this.credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(insuranceCardActivity, (AppConfig) this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(insuranceCardActivity, (DispatcherProvider) this.dispatcherProvider.get());
        // Unlike its neighbours, roomDb goes through DoubleCheck.lazy instead of a direct get().
        BaseActivity_MembersInjector.injectRoomDb(insuranceCardActivity, DoubleCheck.lazy(this.roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(insuranceCardActivity, (EventTracker) this.ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(insuranceCardActivity, (DeviceInfo) this.deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(insuranceCardActivity, (AppKeys) this.appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(insuranceCardActivity, (FlagSubscriber) this.ffClientProvider.get());
        // Own fields start here; get() runs on every injection, so an unscoped binding gives a
        // fresh object each time.
        injectSpHelper(insuranceCardActivity, (SPHelper) this.spHelperProvider.get());
        injectRemoteRepo(insuranceCardActivity, (RemoteRepo) this.remoteRepoProvider.get());
        injectFetchInsurancePlanUseCase(insuranceCardActivity, (FetchInsuranceCardsUseCase) this.fetchInsurancePlanUseCaseProvider.get());
        injectSnowplowHelper(insuranceCardActivity, (SnowplowTracker) this.snowplowHelperProvider.get());
        injectGlobalInsets(insuranceCardActivity, (GlobalInsets) this.globalInsetsProvider.get());
        injectCoreSessionManager(insuranceCardActivity, (SessionInitializer) this.coreSessionManagerProvider.get());
    }
}
