package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;

import app.analytics3.EventTracker;
import app.coroutines.dispatch.FlagSubscriber;
import app.config.AppConfig;

import provision.Provider2;

import injection.MembersInjector;

/**
 * Fills MeFragment's own fields after its DashboardBaseFragment field. Every field it writes must
 * stay visible to this package.
 */
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider2<SPHelper> spHelperProvider;

  private final Provider2<UnifiedAppHelper> appHelperProvider;

  private final Provider2<AppLevelData> appLevelDataProvider;

  private final Provider2<EventTracker> ampliProvider;

  private final Provider2<AppConfig> appConfigProvider;

  private final Provider2<FlagSubscriber> ffClientProvider;

  private MeFragment_MembersInjector(Provider2<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider2<SPHelper> spHelperProvider, Provider2<UnifiedAppHelper> appHelperProvider,
      Provider2<AppLevelData> appLevelDataProvider, Provider2<EventTracker> ampliProvider,
      Provider2<AppConfig> appConfigProvider, Provider2<FlagSubscriber> ffClientProvider) {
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
    // The base field comes first, then the rest in a fixed order. Each provider is asked once per
    // injectMembers call.
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSpHelper(instance, spHelperProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectAppLevelData(instance, appLevelDataProvider.get());
    injectAmpli(instance, ampliProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectFfClient(instance, ffClientProvider.get());
  }

  public static MembersInjector<MeFragment> create(
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider, Provider2<SPHelper> spHelperProvider,
      Provider2<UnifiedAppHelper> appHelperProvider,
      Provider2<AppLevelData> appLevelDataProvider, Provider2<EventTracker> ampliProvider,
      Provider2<AppConfig> appConfigProvider, Provider2<FlagSubscriber> ffClientProvider) {
    return new MeFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, appHelperProvider, appLevelDataProvider, ampliProvider, appConfigProvider, ffClientProvider);
  }

  /**
   * These setters write the fields directly, with no null check. Whatever the provider returns is
   * stored as is.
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
