package com.ralbevio.grandrounds.presentation.activecare;

import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import dy.d;

import app.analytics3.EventTracker;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import app.coroutines.dispatch.FlagSubscriber;

import mh.SessionDataRepository;

import coroutines.config.DispatcherProvider;

import qx.b_2;

/**
 * Fills the fields ActiveCareActivity inherits, through BaseActivity_MembersInjector, and then its
 * own three. Every injectMembers call reads each field again.
 */
public final class ActiveCareActivity_MembersInjector implements b_2 {

    /**
     * All seventeen parameters share type d, so this constructor, create() and the call inside
     * create() must list them in the same order. Swapping two compiles fine and only fails at a
     * cast in injectMembers.
     */
    private ActiveCareActivity_MembersInjector(d spHelperBaseProvider, d appLevelDataProvider, d sessionDataRepositoryProvider, d sessionManagerProvider, d coreFoundationSessionManagerProvider, d testBuildConfigProvider, d credentialsManagerProvider, d appConfigProvider, d dispatcherProvider, d roomDbProvider, d ampliProvider, d deviceInfoProvider, d appKeysProvider, d ffClientProvider, d spHelperProvider, d remoteRepoProvider, d getActiveCasesUseCaseProvider) {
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
    private final d spHelperBaseProvider;

    private final d appLevelDataProvider;

    private final d sessionDataRepositoryProvider;

    private final d sessionManagerProvider;

    private final d coreFoundationSessionManagerProvider;

    private final d testBuildConfigProvider;

    private final d credentialsManagerProvider;

    private final d appConfigProvider;

    private final d dispatcherProvider;

    private final d roomDbProvider;

    private final d ampliProvider;

    private final d deviceInfoProvider;

    private final d appKeysProvider;

    private final d ffClientProvider;

    private final d spHelperProvider;

    private final d remoteRepoProvider;

    private final d getActiveCasesUseCaseProvider;

    public static b_2 create(d spHelperBaseProvider, d appLevelDataProvider, d sessionDataRepositoryProvider, d sessionManagerProvider, d coreFoundationSessionManagerProvider, d testBuildConfigProvider, d credentialsManagerProvider, d appConfigProvider, d dispatcherProvider, d roomDbProvider, d ampliProvider, d deviceInfoProvider, d appKeysProvider, d ffClientProvider, d spHelperProvider, d remoteRepoProvider, d getActiveCasesUseCaseProvider) {
        return new ActiveCareActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, spHelperProvider, remoteRepoProvider, getActiveCasesUseCaseProvider);
    }

    /**
     * Passing anything other than an ActiveCareActivity throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((ActiveCareActivity) instance);
    }

    public void injectMembers(ActiveCareActivity instance) {
        // spHelperBaseProvider and spHelperProvider are read separately. The inherited field and
        // instance.spHelper hold the same object only if those two fields return it.
        BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper) spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer) coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig) testBuildConfigProvider.get());
        // Unlike the other fields, credentialsManagerProvider is handed over without get(), so no
        // value is read from it during injection.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
        // roomDbProvider is also not read with get() here; the base receives the result of
        // dy.a_2.a applied to it.
        BaseActivity_MembersInjector.injectRoomDb(instance, dy.a_2.a(roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker) ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo) deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys) appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
        // The activity's own fields are set last, after every inherited field.
        injectSpHelper(instance, (SPHelper) spHelperProvider.get());
        injectRemoteRepo(instance, (RemoteRepo) remoteRepoProvider.get());
        injectGetActiveCasesUseCase(instance, (GetActiveCasesUseCase) getActiveCasesUseCaseProvider.get());
    }

    /**
     * These static setters assign the fields directly, so those fields on ActiveCareActivity must
     * stay visible to this package.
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
