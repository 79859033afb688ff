/*
 * Fills a MeFragment's seven injectable fields, one from each held provider. They are the
 * analytics field inherited from DashboardBaseFragment plus the shared-preferences helper, app
 * helper, app-level data, event tracker, app config and flag subscriber. injectMembers() resolves
 * every provider on each call and writes the results through static inject methods, each of which
 * sets one field and can also be called on its own.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;

import app.analytics3.EventTracker;
import app.coroutines.dispatch.FlagSubscriber;
import app.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<UnifiedAppHelper> appHelperProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  /**
   * Supplies the EventTracker assigned to the fragment's ampli field.
   */
  private final Provider<EventTracker> ampliProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the FlagSubscriber assigned to the fragment's ffClient field.
   */
  private final Provider<FlagSubscriber> ffClientProvider;

  /**
   * Private, so instances come only from create(), whose parameter order must match these seven
   * assignments.
   */
  private MeFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SPHelper> spHelperProvider, Provider<UnifiedAppHelper> appHelperProvider,
      Provider<AppLevelData> appLevelDataProvider, Provider<EventTracker> ampliProvider,
      Provider<AppConfig> appConfigProvider, Provider<FlagSubscriber> ffClientProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.spHelperProvider = spHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.ampliProvider = ampliProvider;
    this.appConfigProvider = appConfigProvider;
    this.ffClientProvider = ffClientProvider;
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // The inherited analytics field is set through the base-class injector first, then the six
    // MeFragment fields in the order below. Each get() runs here, so a provider that throws leaves
    // the later fields unset.
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSpHelper(instance, spHelperProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectAppLevelData(instance, appLevelDataProvider.get());
    injectAmpli(instance, ampliProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectFfClient(instance, ffClientProvider.get());
  }

  /**
   * Builds a new injector on each call; it holds the providers, not resolved values.
   */
  public static MembersInjector<MeFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SPHelper> spHelperProvider,
      Provider<UnifiedAppHelper> appHelperProvider,
      Provider<AppLevelData> appLevelDataProvider, Provider<EventTracker> ampliProvider,
      Provider<AppConfig> appConfigProvider, Provider<FlagSubscriber> ffClientProvider) {
    return new MeFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, appHelperProvider, appLevelDataProvider, ampliProvider, appConfigProvider, ffClientProvider);
  }

  /**
   * Each static setter writes a package-visible field directly with no null check, so a null from
   * a provider is stored as is.
   */
  public static void injectAmpli(MeFragment instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  public static void injectAppConfig(MeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppHelper(MeFragment instance, UnifiedAppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectAppLevelData(MeFragment instance, AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectFfClient(MeFragment instance, FlagSubscriber ffClient) {
    instance.ffClient = ffClient;
  }

  public static void injectSpHelper(MeFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
