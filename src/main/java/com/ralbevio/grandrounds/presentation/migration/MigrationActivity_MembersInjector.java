/*
 * Fills MigrationActivity's injectable fields from sixteen providers, which create() stores
 * without calling any of them. injectMembers() sets the fourteen fields inherited from
 * BaseActivity through BaseActivity_MembersInjector, then the two fields of MigrationActivity
 * through this class's own static setters. Two dependencies are not resolved during injection. The
 * credentials manager is passed as its Provider, and the room database is wrapped in
 * DoubleCheck.lazy, so both are obtained only when the activity asks for them.
 */
package com.ralbevio.grandrounds.presentation.migration;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler;

import app.bridge.CoreSPHelper;
import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FlagSubscriber;
import coroutines.config.DispatcherProvider;
import session.SessionDataRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.auth0.android.authentication.storage.SecureCredentialsManager;

public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
    private final Provider<SPHelper> spHelperBaseProvider;

    private final Provider<AppLevelData> appLevelDataProvider;

    private final Provider<SessionDataRepository> sessionDataRepositoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;

    private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;

    /**
     * Kept as a Provider and handed over unresolved, so the activity decides when, and how often,
     * to fetch the credentials manager.
     */
    private final Provider<SecureCredentialsManager> credentialsManagerProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Raw Provider with no type argument; its element type is fixed only by what
     * BaseActivity_MembersInjector.injectRoomDb accepts once it is wrapped as a Lazy.
     */
    private final Provider roomDbProvider;

    private final Provider<EventTracker> ampliProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<AppKeys> appKeysProvider;

    private final Provider<FlagSubscriber> ffClientProvider;

    private final Provider<SignupFlowHandler> signupFlowHandlerProvider;

    private final Provider<CoreSPHelper> coreSPHelperProvider;

    /**
     * Private; instances come only from create(), whose parameter order matches this one slot for
     * slot. Because roomDbProvider is raw, the compiler would accept any Provider in that slot, so
     * its position has to be kept right by hand.
     */
    private MigrationActivity_MembersInjector(
            Provider<SPHelper> spHelperBaseProvider,
            Provider<AppLevelData> appLevelDataProvider,
            Provider<SessionDataRepository> sessionDataRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SessionInitializer> coreFoundationSessionManagerProvider,
            Provider<AndroidTestBuildConfig> testBuildConfigProvider,
            Provider<SecureCredentialsManager> credentialsManagerProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider roomDbProvider,
            Provider<EventTracker> ampliProvider,
            Provider<DeviceInfo> deviceInfoProvider,
            Provider<AppKeys> appKeysProvider,
            Provider<FlagSubscriber> ffClientProvider,
            Provider<SignupFlowHandler> signupFlowHandlerProvider,
            Provider<CoreSPHelper> coreSPHelperProvider) {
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
        this.signupFlowHandlerProvider = signupFlowHandlerProvider;
        this.coreSPHelperProvider = coreSPHelperProvider;
    }

    /**
     * Every get() here runs on each injection, so a provider that is not scoped gives each
     * activity instance its own object. The inherited fields are set before the two
     * MigrationActivity fields.
     */
    @Override
    public void injectMembers(MigrationActivity instance) {
        BaseActivity_MembersInjector.injectSpHelperBase(instance, spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(instance, appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(instance, sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(instance, testBuildConfigProvider.get());
        // Passes the provider itself, not a value, so no credentials manager is created during
        // injection.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
        // DoubleCheck.lazy defers the database until the first Lazy.get() and returns that same
        // instance on every later get(), so injection builds nothing here.
        BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(instance, ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(instance, appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(instance, ffClientProvider.get());
        // The two fields that MigrationActivity adds beyond BaseActivity are set last, through
        // this class's own setters.
        injectSignupFlowHandler(instance, signupFlowHandlerProvider.get());
        injectCoreSPHelper(instance, coreSPHelperProvider.get());
    }

    /**
     * The only way to get an injector; it stores the sixteen providers and calls none until
     * injectMembers runs.
     */
    public static MembersInjector<MigrationActivity> create(
            Provider<SPHelper> spHelperBaseProvider,
            Provider<AppLevelData> appLevelDataProvider,
            Provider<SessionDataRepository> sessionDataRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<SessionInitializer> coreFoundationSessionManagerProvider,
            Provider<AndroidTestBuildConfig> testBuildConfigProvider,
            Provider<SecureCredentialsManager> credentialsManagerProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider roomDbProvider,
            Provider<EventTracker> ampliProvider,
            Provider<DeviceInfo> deviceInfoProvider,
            Provider<AppKeys> appKeysProvider,
            Provider<FlagSubscriber> ffClientProvider,
            Provider<SignupFlowHandler> signupFlowHandlerProvider,
            Provider<CoreSPHelper> coreSPHelperProvider) {
        return new MigrationActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, signupFlowHandlerProvider, coreSPHelperProvider);
    }

    /**
     * Assigns the field directly from this package, so MigrationActivity.signupFlowHandler must
     * not be private. Being static, it can also be called alone with a value already in hand.
     */
    public static void injectSignupFlowHandler(MigrationActivity instance,
                                               SignupFlowHandler signupFlowHandler) {
        instance.signupFlowHandler = signupFlowHandler;
    }

    /**
     * Same direct assignment for coreSPHelper, with the same visibility requirement on the field.
     */
    public static void injectCoreSPHelper(MigrationActivity instance, CoreSPHelper coreSPHelper) {
        instance.coreSPHelper = coreSPHelper;
    }
}
