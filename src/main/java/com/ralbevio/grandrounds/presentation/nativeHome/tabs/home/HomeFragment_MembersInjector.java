/*
 * Injects HomeFragment's fields from seven providers. injectMembers reads each provider once and
 * assigns the result: the Firebase analytics field is set through
 * DashboardBaseFragment_MembersInjector, the other six through the static inject methods here,
 * which can also set a single field directly.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.CareTeamHelper;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment_MembersInjector;

import app.deeplink.DeepLinkLauncher;
import app.coroutines.dispatch.FlagSubscriber;
import app.snowplow.SnowplowTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector {
  /**
   * All providers are untyped; each value is cast in injectMembers, so a mismatched provider fails
   * there with ClassCastException.
   */
  private final Provider firebaseAnalyticsProvider;

  private final Provider spHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider snowplowHelperProvider;

  private final Provider careTeamHelperProvider;

  private final Provider ffClientProvider;

  private final Provider deepLinkManagerProvider;

  /**
   * Private; build instances with create, passing the providers in this order.
   */
  private HomeFragment_MembersInjector(Provider firebaseAnalyticsProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider snowplowHelperProvider, Provider careTeamHelperProvider,
      Provider ffClientProvider, Provider deepLinkManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.careTeamHelperProvider = careTeamHelperProvider;
    this.ffClientProvider = ffClientProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector create(Provider firebaseAnalyticsProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider snowplowHelperProvider, Provider careTeamHelperProvider,
      Provider ffClientProvider, Provider deepLinkManagerProvider) {
    return new HomeFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, appLevelDataProvider, snowplowHelperProvider, careTeamHelperProvider, ffClientProvider, deepLinkManagerProvider);
  }

  /**
   * Untyped entry point; a non-HomeFragment argument throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeFragment) instance);
  }

  /**
   * Base-class field first, then this fragment's own fields in declaration order; every call reads
   * all providers again.
   */
  public void injectMembers(HomeFragment instance) {
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) firebaseAnalyticsProvider.get());
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
    injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
    injectCareTeamHelper(instance, (CareTeamHelper) careTeamHelperProvider.get());
    injectFfClient(instance, (FlagSubscriber) ffClientProvider.get());
    injectDeepLinkManager(instance, (DeepLinkLauncher) deepLinkManagerProvider.get());
  }

  /**
   * Each setter writes one field directly with no null check, so passing null leaves that field
   * null.
   */
  public static void injectSpHelper(HomeFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }

  public static void injectAppLevelData(HomeFragment instance, AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectSnowplowHelper(HomeFragment instance, SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  public static void injectCareTeamHelper(HomeFragment instance, CareTeamHelper careTeamHelper) {
    instance.careTeamHelper = careTeamHelper;
  }

  public static void injectFfClient(HomeFragment instance, FlagSubscriber ffClient) {
    instance.ffClient = ffClient;
  }

  public static void injectDeepLinkManager(HomeFragment instance, DeepLinkLauncher deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
