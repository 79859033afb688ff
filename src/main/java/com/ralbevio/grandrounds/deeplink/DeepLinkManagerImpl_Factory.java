package com.ralbevio.grandrounds.deeplink;

import androidx.fragment.app.FragmentActivity;

import inject.Provider2;

import app.config.AppConfig;
import app.config.SessionInitializer;

import java.util.Map;

import app.deeplink.DeepLinkKey;
import app.deeplink.DeepLinkHandler2;

import app.bridge.CoreSPHelper;

/**
 * Each get() builds a new DeepLinkManagerImpl. Nothing is cached here, so any sharing of one
 * manager must come from how this factory is held.
 */
public final class DeepLinkManagerImpl_Factory implements Provider2<DeepLinkManagerImpl> {
    private final Provider2<FragmentActivity> activityProvider;
    private final Provider2<Map<DeepLinkKey, DeepLinkHandler2>> deepLinkProcessorsMapProvider;
    private final Provider2<SessionInitializer> sessionManagerProvider;
    private final Provider2<AppConfig> appConfigProvider;
    private final Provider2<CoreSPHelper> coreSPHelperProvider;

    @Override
    public DeepLinkManagerImpl get() {
        // All five providers are resolved on every call, in constructor order. If one of them
        // throws, no manager is built.
        return newInstance(activityProvider.get(), deepLinkProcessorsMapProvider.get(), sessionManagerProvider.get(), appConfigProvider.get(), coreSPHelperProvider.get());
    }

    /**
     * The constructor is private, so instances come only through create().
     */
    private DeepLinkManagerImpl_Factory(Provider2<FragmentActivity> activityProvider, Provider2<Map<DeepLinkKey, DeepLinkHandler2>> deepLinkProcessorsMapProvider, Provider2<SessionInitializer> sessionManagerProvider, Provider2<AppConfig> appConfigProvider, Provider2<CoreSPHelper> coreSPHelperProvider) {
        this.activityProvider = activityProvider;
        this.deepLinkProcessorsMapProvider = deepLinkProcessorsMapProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.coreSPHelperProvider = coreSPHelperProvider;
    }

    public static DeepLinkManagerImpl_Factory create(Provider2<FragmentActivity> activityProvider, Provider2<Map<DeepLinkKey, DeepLinkHandler2>> deepLinkProcessorsMapProvider, Provider2<SessionInitializer> sessionManagerProvider, Provider2<AppConfig> appConfigProvider, Provider2<CoreSPHelper> coreSPHelperProvider) {
        return new DeepLinkManagerImpl_Factory(activityProvider, deepLinkProcessorsMapProvider, sessionManagerProvider, appConfigProvider, coreSPHelperProvider);
    }

    /**
     * Builds from values the caller has already resolved, with no providers involved. get() also
     * goes through here, so both paths share one constructor call.
     */
    public static DeepLinkManagerImpl newInstance(FragmentActivity activity, Map<DeepLinkKey, DeepLinkHandler2> deepLinkProcessors, SessionInitializer sessionManager, AppConfig appConfig, CoreSPHelper coreSPHelper) {
        return new DeepLinkManagerImpl(activity, deepLinkProcessors, sessionManager, appConfig, coreSPHelper);
    }
}
