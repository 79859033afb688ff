/*
 * Dagger factory for AppLifecycleAnalyticsInitializer, wiring a SessionManager, an
 * ActiveVisitManager and the application Context into its constructor. create only stores the
 * three providers; get() resolves them in that order and newInstance builds the initializer, with
 * no caching between calls.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import com.ralbevio.grandrounds.helpers.ActiveVisitManager;
import com.ralbevio.grandrounds.helpers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLifecycleAnalyticsInitializer_Factory implements Factory<AppLifecycleAnalyticsInitializer> {
  /**
   * Typed with the concrete SessionManager class from the helpers package, unlike the initializer
   * factories that take a SessionInitializer under the same name.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ActiveVisitManager> activeVisitManagerProvider;

  private final Provider<Context> appContextProvider;

  private AppLifecycleAnalyticsInitializer_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ActiveVisitManager> activeVisitManagerProvider,
      Provider<Context> appContextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.activeVisitManagerProvider = activeVisitManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppLifecycleAnalyticsInitializer get() {
    // If resolving the session or visit manager throws, the context is never requested and no
    // initializer is created.
    return newInstance(sessionManagerProvider.get(), activeVisitManagerProvider.get(), appContextProvider.get());
  }

  public static AppLifecycleAnalyticsInitializer_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ActiveVisitManager> activeVisitManagerProvider,
      Provider<Context> appContextProvider) {
    return new AppLifecycleAnalyticsInitializer_Factory(sessionManagerProvider, activeVisitManagerProvider, appContextProvider);
  }

  public static AppLifecycleAnalyticsInitializer newInstance(SessionManager sessionManager,
      ActiveVisitManager activeVisitManager, Context appContext) {
    return new AppLifecycleAnalyticsInitializer(sessionManager, activeVisitManager, appContext);
  }
}
