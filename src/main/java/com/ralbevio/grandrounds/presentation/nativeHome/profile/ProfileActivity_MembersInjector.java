package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import app.analytics3.EventTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig;
import com.ralbevio.grandrounds.helpers.SessionManager;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_MembersInjector;

import app.config.AppConfig;
import app.config.AppKeys;
import app.config.DeviceInfo;
import app.config.SessionInitializer;

import coroutines.config.DispatcherProvider;

import dy.a_2;
import dy.d;

import app.coroutines.dispatch.FlagSubscriber;

import app.insets.GlobalInsets;

import qx.b_2;

import session.SessionDataRepository;

/**
 * Fills every injected field of ProfileActivity: the inherited base-activity fields first, then
 * the three fields ProfileActivity declares itself.
 */
public final class ProfileActivity_MembersInjector implements b_2<ProfileActivity>
{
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
    private final d remoteRepoProvider;
    private final d careTeamRepoProvider;
    private final d globalInsetsProvider;
    
    /**
     * All seventeen providers share type d, so swapping two arguments still compiles. The mistake
     * then shows only at injection time, as a failed cast or a field set to the wrong dependency.
     * Keep create() and this constructor in the same order.
     */
    private ProfileActivity_MembersInjector(final d spHelperBaseProvider, final d appLevelDataProvider, final d sessionDataRepositoryProvider, final d sessionManagerProvider, final d coreFoundationSessionManagerProvider, final d testBuildConfigProvider, final d credentialsManagerProvider, final d appConfigProvider, final d dispatcherProvider, final d roomDbProvider, final d ampliProvider, final d deviceInfoProvider, final d appKeysProvider, final d ffClientProvider, final d remoteRepoProvider, final d careTeamRepoProvider, final d globalInsetsProvider) {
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
        this.remoteRepoProvider = remoteRepoProvider;
        this.careTeamRepoProvider = careTeamRepoProvider;
        this.globalInsetsProvider = globalInsetsProvider;
    }
    
    public static b_2<ProfileActivity> create(final d provider, final d provider2, final d provider3, final d provider4, final d provider5, final d provider6, final d provider7, final d provider8, final d provider9, final d provider10, final d provider11, final d provider12, final d provider13, final d provider14, final d provider15, final d provider16, final d provider17) {
        return new ProfileActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }
    
    public static void injectCareTeamRepo(final ProfileActivity instance, final CareTeamRepo careTeamRepo) {
        instance.careTeamRepo = careTeamRepo;
    }
    
    public static void injectGlobalInsets(final ProfileActivity instance, final GlobalInsets globalInsets) {
        instance.globalInsets = globalInsets;
    }
    
    public static void injectRemoteRepo(final ProfileActivity instance, final RemoteRepo remoteRepo) {
        instance.remoteRepo = remoteRepo;
    }
    
    @Override
    public void injectMembers(final ProfileActivity instance) {
        // Each get() result is cast to the field's type, so a provider bound to a different type
        // throws ClassCastException here.
        BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper)this.spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData)this.appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository)this.sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager)this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer)this.coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig)this.testBuildConfigProvider.get());
        // Unlike the other fields, this one receives the credentials provider itself, not the
        // result of calling get() on it.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, this.credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig)this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider)this.dispatcherProvider.get());
        // The room database provider goes through a_2.a instead of a direct get() call.
        BaseActivity_MembersInjector.injectRoomDb(instance, a_2.a(this.roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker)this.ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo)this.deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys)this.appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber)this.ffClientProvider.get());
        // These setters assign ProfileActivity fields directly from this class, so those fields
        // must stay visible within this package.
        injectRemoteRepo(instance, (RemoteRepo)this.remoteRepoProvider.get());
        injectCareTeamRepo(instance, (CareTeamRepo)this.careTeamRepoProvider.get());
        injectGlobalInsets(instance, (GlobalInsets)this.globalInsetsProvider.get());
    }
}
