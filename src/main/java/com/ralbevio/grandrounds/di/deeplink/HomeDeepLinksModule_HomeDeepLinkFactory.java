/*
 * Builds the home DeepLinkHandler2 from an AppLevelData and a SessionManager, using
 * HomeDeepLinksModule's singleton. get() pulls a fresh value from each stored provider in that
 * order and hands both to the static homeDeepLink method, which rejects a null handler. The static
 * form lets a caller pass its own dependencies.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.helpers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDeepLinksModule_HomeDeepLinkFactory implements Factory<DeepLinkHandler2> {
    /**
     * Providers are kept rather than values, so each dependency is resolved when get() runs, not
     * when the factory is created.
     */
    private final Provider<AppLevelData> appLevelDataProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    private HomeDeepLinksModule_HomeDeepLinkFactory(Provider<AppLevelData> appLevelDataProvider,
                                                    Provider<SessionManager> sessionManagerProvider) {
        this.appLevelDataProvider = appLevelDataProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static HomeDeepLinksModule_HomeDeepLinkFactory create(
            Provider<AppLevelData> appLevelDataProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new HomeDeepLinksModule_HomeDeepLinkFactory(appLevelDataProvider, sessionManagerProvider);
    }

    public static DeepLinkHandler2 homeDeepLink(AppLevelData appLevelData, SessionManager sessionManager) {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.homeDeepLink(appLevelData, sessionManager);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return homeDeepLink(appLevelDataProvider.get(), sessionManagerProvider.get());
    }
}
