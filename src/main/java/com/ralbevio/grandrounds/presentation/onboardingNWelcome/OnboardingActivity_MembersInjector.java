/*
 * Fills an OnboardingActivity's injectable fields from eighteen providers that are stored at
 * construction and not read until injectMembers runs. That method first sets the fields declared
 * on BaseActivity through BaseActivity_MembersInjector's static setters, then four fields of
 * OnboardingActivity through this class's own setters. Sixteen providers are resolved with get()
 * on the spot. credentialsManagerProvider is handed over as a Provider and roomDbProvider is
 * wrapped in DoubleCheck.lazy, so those two are resolved later, when the activity asks for them.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler;

import app.analytics3.EventTracker;
import app.bridge.CoreSPHelper;
import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;
import app.coroutines.dispatch.FlagSubscriber;
import app.insets.GlobalInsets;

import coroutines.config.DispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import dagger.internal.Provider;

import session.SessionDataRepository;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * Feeds the SPHelper field declared on BaseActivity. spHelperProvider below feeds
     * OnboardingActivity's own spHelper, and each is read with its own get() call, so the activity
     * ends up holding two SPHelper references.
     */
    private final Provider<SPHelper> spHelperBaseProvider;
    private final Provider<AppLevelData> appLevelDataProvider;
    private final Provider<SessionDataRepository> sessionDataRepositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SessionInitializer> coreFoundationSessionManagerProvider;
    private final Provider<AndroidTestBuildConfig> testBuildConfigProvider;
    /**
     * Raw, untyped Provider: injectMembers passes this provider object itself to the activity
     * rather than an instance obtained from it.
     */
    private final Provider credentialsManagerProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    /**
     * Raw Provider that injectMembers wraps in DoubleCheck.lazy instead of calling get() at
     * injection time.
     */
    private final Provider roomDbProvider;
    private final Provider<EventTracker> ampliProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<AppKeys> appKeysProvider;
    private final Provider<FlagSubscriber> ffClientProvider;
    /**
     * Separate from spHelperBaseProvider even though both have the same type; see injectMembers.
     */
    private final Provider<SPHelper> spHelperProvider;
    private final Provider<CoreSPHelper> coreSPHelperProvider;
    private final Provider<SignupFlowHandler> signupFlowHandlerProvider;
    private final Provider<GlobalInsets> globalInsetsProvider;

    /**
     * Private, so instances come only from create(). It stores each provider without resolving
     * any, so no dependency is built until injectMembers runs.
     */
    private OnboardingActivity_MembersInjector(Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider, Provider<SessionDataRepository> sessionDataRepositoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionInitializer> coreFoundationSessionManagerProvider, Provider<AndroidTestBuildConfig> testBuildConfigProvider, Provider credentialsManagerProvider, Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider, Provider roomDbProvider, Provider<EventTracker> ampliProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider, Provider<FlagSubscriber> ffClientProvider, Provider<SPHelper> spHelperProvider, Provider<CoreSPHelper> coreSPHelperProvider, Provider<SignupFlowHandler> signupFlowHandlerProvider, Provider<GlobalInsets> globalInsetsProvider) {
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
        this.coreSPHelperProvider = coreSPHelperProvider;
        this.signupFlowHandlerProvider = signupFlowHandlerProvider;
        this.globalInsetsProvider = globalInsetsProvider;
    }

    /**
     * The argument order must match the constructor exactly. Several parameters share a type, such
     * as the two Provider<SPHelper> and the two raw Providers, so a swapped pair would still
     * compile but would inject the wrong object.
     */
    public static MembersInjector<OnboardingActivity> create(Provider<SPHelper> spHelperBaseProvider, Provider<AppLevelData> appLevelDataProvider, Provider<SessionDataRepository> sessionDataRepositoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionInitializer> coreFoundationSessionManagerProvider, Provider<AndroidTestBuildConfig> testBuildConfigProvider, Provider credentialsManagerProvider, Provider<AppConfig> appConfigProvider, Provider<DispatcherProvider> dispatcherProvider, Provider roomDbProvider, Provider<EventTracker> ampliProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<AppKeys> appKeysProvider, Provider<FlagSubscriber> ffClientProvider, Provider<SPHelper> spHelperProvider, Provider<CoreSPHelper> coreSPHelperProvider, Provider<SignupFlowHandler> signupFlowHandlerProvider, Provider<GlobalInsets> globalInsetsProvider) {
        return new OnboardingActivity_MembersInjector(spHelperBaseProvider, appLevelDataProvider, sessionDataRepositoryProvider, sessionManagerProvider, coreFoundationSessionManagerProvider, testBuildConfigProvider, credentialsManagerProvider, appConfigProvider, dispatcherProvider, roomDbProvider, ampliProvider, deviceInfoProvider, appKeysProvider, ffClientProvider, spHelperProvider, coreSPHelperProvider, signupFlowHandlerProvider, globalInsetsProvider);
    }

    /**
     * The static setters assign the activity's fields directly, so those fields must be visible
     * from this package. Each setter sets one field without going through any provider.
     */
    public static void injectCoreSPHelper(OnboardingActivity activity, CoreSPHelper coreSPHelper) {
        activity.coreSPHelper = coreSPHelper;
    }

    public static void injectGlobalInsets(OnboardingActivity activity, GlobalInsets globalInsets) {
        activity.globalInsets = globalInsets;
    }

    public static void injectSignupFlowHandler(OnboardingActivity activity, SignupFlowHandler signupFlowHandler) {
        activity.signupFlowHandler = signupFlowHandler;
    }

    public static void injectSpHelper(OnboardingActivity activity, SPHelper spHelper) {
        activity.spHelper = spHelper;
    }

    /**
     * Base-class fields are set before the activity's own. Nothing here guards against a second
     * call: each call runs get() on every provider again. Only the injected flag in
     * Hilt_OnboardingActivity limits inject() to a single run.
     */
    public void injectMembers(OnboardingActivity activity) {
        BaseActivity_MembersInjector.injectSpHelperBase(activity, (SPHelper)this.spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(activity, (AppLevelData)this.appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(activity, (SessionDataRepository)this.sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(activity, (SessionManager)this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(activity, (SessionInitializer)this.coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(activity, (AndroidTestBuildConfig)this.testBuildConfigProvider.get());
        // Passes the provider itself, so the activity can obtain a credentials manager later, or
        // more than once, instead of at injection time.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(activity, this.credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(activity, (AppConfig)this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(activity, (DispatcherProvider)this.dispatcherProvider.get());
        // DoubleCheck.lazy gives a Lazy that calls the provider on its first get() and returns
        // that same instance afterwards, which defers that work until first use.
        BaseActivity_MembersInjector.injectRoomDb(activity, DoubleCheck.lazy(this.roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(activity, (EventTracker)this.ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(activity, (DeviceInfo)this.deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(activity, (AppKeys)this.appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(activity, (FlagSubscriber)this.ffClientProvider.get());
        // From here on the fields set belong to OnboardingActivity itself rather than to
        // BaseActivity.
        injectSpHelper(activity, (SPHelper)this.spHelperProvider.get());
        injectCoreSPHelper(activity, (CoreSPHelper)this.coreSPHelperProvider.get());
        injectSignupFlowHandler(activity, (SignupFlowHandler)this.signupFlowHandlerProvider.get());
        injectGlobalInsets(activity, (GlobalInsets)this.globalInsetsProvider.get());
    }
}
