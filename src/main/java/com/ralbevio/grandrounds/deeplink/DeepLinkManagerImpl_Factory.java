/*
 * Builds a DeepLinkManagerImpl from five providers: the activity, a map from DeepLinkKey to
 * DeepLinkHandler2, a SessionInitializer, an AppConfig and a CoreSPHelper. Callers get the factory
 * from create, which only stores the providers. Each get call asks every provider for a value and
 * passes all five to newInstance, which runs the constructor. Nothing is cached here, so every get
 * returns a new manager.
 */
package com.ralbevio.grandrounds.deeplink;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.config.AppConfig;
import app.config.SessionInitializer;

import java.util.Map;

import app.deeplink.DeepLinkKey;
import app.deeplink.DeepLinkHandler2;

import app.bridge.CoreSPHelper;

public final class DeepLinkManagerImpl_Factory implements Factory<DeepLinkManagerImpl> {
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<Map<DeepLinkKey, DeepLinkHandler2>> deepLinkProcessorsMapProvider;
    private final Provider<SessionInitializer> sessionManagerProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<CoreSPHelper> coreSPHelperProvider;

    @Override
    public DeepLinkManagerImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in field order with
        // the activity first. If one provider throws, the later providers are not queried and no
        // manager is built.
        return newInstance(activityProvider.get(), deepLinkProcessorsMapProvider.get(), sessionManagerProvider.get(), appConfigProvider.get(), coreSPHelperProvider.get());
    }

    /**
     * The constructor is private, so create is the only way in from outside. The providers stay
     * unresolved until get runs.
     */
    private DeepLinkManagerImpl_Factory(Provider<FragmentActivity> activityProvider, Provider<Map<DeepLinkKey, DeepLinkHandler2>> deepLinkProcessorsMapProvider, Provider<SessionInitializer> sessionManagerProvider, Provider<AppConfig> appConfigProvider, Provider<CoreSPHelper> coreSPHelperProvider) {
        this.activityProvider = activityProvider;
        this.deepLinkProcessorsMapProvider = deepLinkProcessorsMapProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.coreSPHelperProvider = coreSPHelperProvider;
    }

    public static DeepLinkManagerImpl_Factory create(Provider<FragmentActivity> activityProvider, Provider<Map<DeepLinkKey, DeepLinkHandler2>> deepLinkProcessorsMapProvider, Provider<SessionInitializer> sessionManagerProvider, Provider<AppConfig> appConfigProvider, Provider<CoreSPHelper> coreSPHelperProvider) {
        return new DeepLinkManagerImpl_Factory(activityProvider, deepLinkProcessorsMapProvider, sessionManagerProvider, appConfigProvider, coreSPHelperProvider);
    }

    /**
     * Lets a caller that already holds the five values build a manager without any providers. get
     * also builds through this method, so both paths create the object the same way.
     */
    public static DeepLinkManagerImpl newInstance(FragmentActivity activity, Map<DeepLinkKey, DeepLinkHandler2> deepLinkProcessors, SessionInitializer sessionManager, AppConfig appConfig, CoreSPHelper coreSPHelper) {
        return new DeepLinkManagerImpl(activity, deepLinkProcessors, sessionManager, appConfig, coreSPHelper);
    }
}
