/*
 * Fills an InsuranceActivity's injected fields from sixteen providers. The first fourteen feed
 * fields declared on BaseActivity through BaseActivity_MembersInjector. The last two set the
 * activity's featureNavGraphBuilder and globalInsets directly. create stores the providers in
 * constructor parameter order, and injectMembers reads them and assigns the fields in that order.
 */
package com.ralbevio.grandrounds.features.insurance.presentation;

import app.analytics3.EventTracker;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import app.coroutines.dispatch.FlagSubscriber;

import app.insets.GlobalInsets;

import app.navigation.FeatureNavGraphHolder;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import coroutines.config.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import session.SessionDataRepository;

public final class InsuranceActivity_MembersInjector implements MembersInjector {
    private final Provider ampliProvider;
    private final Provider appConfigProvider;
    private final Provider appKeysProvider;
    private final Provider appLevelDataProvider;
    private final Provider credentialsManagerProvider;
    private final Provider coreFoundationSessionManagerProvider;
    private final Provider deviceInfoProvider;
    private final Provider dispatcherProvider;
    private final Provider ffClientProvider;
    private final Provider featureNavGraphBuilderProvider;
    private final Provider globalInsetsProvider;
    private final Provider roomDbProvider;
    private final Provider spHelperBaseProvider;
    private final Provider sessionDataRepositoryProvider;
    private final Provider sessionManagerProvider;
    private final Provider testBuildConfigProvider;

    /**
     * Parameter order fixes which field each provider feeds: SPHelper, AppLevelData,
     * SessionDataRepository, SessionManager, SessionInitializer, AndroidTestBuildConfig, the
     * credentials manager, AppConfig, DispatcherProvider, the room database, EventTracker,
     * DeviceInfo, AppKeys, FlagSubscriber, FeatureNavGraphHolder, GlobalInsets. Swapping two
     * providers that are read with get fails with ClassCastException in injectMembers when their
     * types differ.
     */
    private InsuranceActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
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
        this.featureNavGraphBuilderProvider = provider15;
        this.globalInsetsProvider = provider16;
    }

    /**
     * Returns the injector as the raw MembersInjector type. The arguments must follow the
     * constructor order listed above.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        return new InsuranceActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Plain field assignment with no null check, so a null holder is stored as null.
     * injectGlobalInsets below works the same way.
     */
    public static void injectFeatureNavGraphBuilder(InsuranceActivity insuranceActivity, FeatureNavGraphHolder featureNavGraphHolder) {
        insuranceActivity.featureNavGraphBuilder = featureNavGraphHolder;
    }

    public static void injectGlobalInsets(InsuranceActivity insuranceActivity, GlobalInsets globalInsets) {
        insuranceActivity.globalInsets = globalInsets;
    }

    /**
     * Raw-typed entry point required by MembersInjector. It casts and forwards, so passing
     * anything other than an InsuranceActivity throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((InsuranceActivity) obj);
    }

    /**
     * Most providers are read here once per injection, and the activity keeps whatever values they
     * return at that moment. Later changes in a provider do not reach fields that were already
     * set.
     */
    public void injectMembers(InsuranceActivity insuranceActivity) {
        BaseActivity_MembersInjector.injectSpHelperBase(insuranceActivity, (SPHelper) this.spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(insuranceActivity, (AppLevelData) this.appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(insuranceActivity, (SessionDataRepository) this.sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(insuranceActivity, (SessionManager) this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(insuranceActivity, (SessionInitializer) this.coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(insuranceActivity, (AndroidTestBuildConfig) this.testBuildConfigProvider.get());
        // The credentials manager source is handed over itself, not a value, so the activity
        // decides when and how often to read it. The room database that follows is wrapped in
        // DoubleCheck.lazy instead. That wrapper defers the first read until the lazy value is
        // used, then returns that same value on every later use.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(insuranceActivity, this.credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(insuranceActivity, (AppConfig) this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(insuranceActivity, (DispatcherProvider) this.dispatcherProvider.get());
        // The room database source goes through DoubleCheck.lazy instead of being read with get.
        BaseActivity_MembersInjector.injectRoomDb(insuranceActivity, DoubleCheck.lazy(this.roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(insuranceActivity, (EventTracker) this.ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(insuranceActivity, (DeviceInfo) this.deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(insuranceActivity, (AppKeys) this.appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(insuranceActivity, (FlagSubscriber) this.ffClientProvider.get());
        // The last two assignments target InsuranceActivity's own fields rather than
        // BaseActivity's, and they run after all the base fields have been set.
        injectFeatureNavGraphBuilder(insuranceActivity, (FeatureNavGraphHolder) this.featureNavGraphBuilderProvider.get());
        injectGlobalInsets(insuranceActivity, (GlobalInsets) this.globalInsetsProvider.get());
    }
}
