/*
 * Fills a ProfileActivity's injected fields from seventeen providers: fourteen go to base activity
 * fields through BaseActivity_MembersInjector, and the last three, the remote repo, care team repo
 * and global insets, are set directly on the activity. Dagger builds the injector through create
 * and then calls injectMembers for an activity. Most providers are resolved with get at injection
 * time, but the credentials manager is handed over as the provider itself and the room database is
 * wrapped lazily, so those two are not resolved during injection.
 */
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.coroutines.dispatch.FlagSubscriber;

import app.insets.GlobalInsets;

import session.SessionDataRepository;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity>
{
    /**
     * These raw Provider fields carry no type; each get result is cast in injectMembers to the
     * type its setter expects, so a provider of the wrong type fails there with
     * ClassCastException.
     */
    private final Provider spHelperBaseProvider;
    private final Provider appLevelDataProvider;
    private final Provider sessionDataRepositoryProvider;
    private final Provider sessionManagerProvider;
    private final Provider coreFoundationSessionManagerProvider;
    private final Provider testBuildConfigProvider;
    /**
     * Unlike the others, this provider is handed to the activity as it is, so the credentials
     * manager is resolved whenever the activity asks for it, not during injection.
     */
    private final Provider credentialsManagerProvider;
    private final Provider appConfigProvider;
    private final Provider dispatcherProvider;
    /**
     * Wrapped with DoubleCheck.lazy during injection, so the database is obtained only on first
     * use and that Lazy then reuses the same value.
     */
    private final Provider roomDbProvider;
    private final Provider ampliProvider;
    private final Provider deviceInfoProvider;
    private final Provider appKeysProvider;
    private final Provider ffClientProvider;
    private final Provider remoteRepoProvider;
    private final Provider careTeamRepoProvider;
    private final Provider globalInsetsProvider;
    
    /**
     * Private so instances come only from create; the parameter order fixes which provider backs
     * which field.
     */
    private ProfileActivity_MembersInjector(final Provider spHelperBaseProvider, final Provider appLevelDataProvider, final Provider sessionDataRepositoryProvider, final Provider sessionManagerProvider, final Provider coreFoundationSessionManagerProvider, final Provider testBuildConfigProvider, final Provider credentialsManagerProvider, final Provider appConfigProvider, final Provider dispatcherProvider, final Provider roomDbProvider, final Provider ampliProvider, final Provider deviceInfoProvider, final Provider appKeysProvider, final Provider ffClientProvider, final Provider remoteRepoProvider, final Provider careTeamRepoProvider, final Provider globalInsetsProvider) {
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
    
    /**
     * Parameters map one to one, by position, onto the constructor: provider is the SPHelper
     * source and provider17 the global insets source. Since all are raw Provider, swapping two
     * arguments still compiles but injects the wrong object or fails at a cast.
     */
    public static MembersInjector<ProfileActivity> create(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9, final Provider provider10, final Provider provider11, final Provider provider12, final Provider provider13, final Provider provider14, final Provider provider15, final Provider provider16, final Provider provider17) {
        return new ProfileActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }
    
    /**
     * The three static setters write activity fields directly, so those fields must be visible to
     * this class in the same package.
     */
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
        // Base activity fields are filled first, in a fixed order; each get may build its
        // dependency, so a failing provider stops injection partway and leaves every later field
        // unset.
        BaseActivity_MembersInjector.injectSpHelperBase(instance, (SPHelper)this.spHelperBaseProvider.get());
        BaseActivity_MembersInjector.injectAppLevelData(instance, (AppLevelData)this.appLevelDataProvider.get());
        BaseActivity_MembersInjector.injectSessionDataRepository(instance, (SessionDataRepository)this.sessionDataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager)this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectCoreFoundationSessionManager(instance, (SessionInitializer)this.coreFoundationSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectTestBuildConfig(instance, (AndroidTestBuildConfig)this.testBuildConfigProvider.get());
        // Passes the provider rather than its value, so no credentials manager is obtained at this
        // step.
        BaseActivity_MembersInjector.injectCredentialsManagerProvider(instance, this.credentialsManagerProvider);
        BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig)this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider)this.dispatcherProvider.get());
        // The room database provider goes through DoubleCheck.lazy instead of a direct get() call.
        BaseActivity_MembersInjector.injectRoomDb(instance, DoubleCheck.lazy(this.roomDbProvider));
        BaseActivity_MembersInjector.injectAmpli(instance, (EventTracker)this.ampliProvider.get());
        BaseActivity_MembersInjector.injectDeviceInfo(instance, (DeviceInfo)this.deviceInfoProvider.get());
        BaseActivity_MembersInjector.injectAppKeys(instance, (AppKeys)this.appKeysProvider.get());
        BaseActivity_MembersInjector.injectFfClient(instance, (FlagSubscriber)this.ffClientProvider.get());
        // Profile-specific fields come last, after every base field has been set.
        injectRemoteRepo(instance, (RemoteRepo)this.remoteRepoProvider.get());
        injectCareTeamRepo(instance, (CareTeamRepo)this.careTeamRepoProvider.get());
        injectGlobalInsets(instance, (GlobalInsets)this.globalInsetsProvider.get());
    }
}
