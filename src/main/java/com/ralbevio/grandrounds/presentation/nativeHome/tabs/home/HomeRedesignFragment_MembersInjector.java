/*
 * Fills the injected fields of a HomeRedesignFragment from eight providers, one per field. create
 * builds the injector, and injectMembers pulls one value from each provider and writes it into the
 * fragment. The FirebaseAnalytics value goes through DashboardBaseFragment_MembersInjector, and
 * the rest go through this class's static setters. Those setters can also be called one at a time
 * to set a single field without any provider.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.CareTeamHelper;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment_MembersInjector;

import app.analytics3.EventTracker;
import app.config.AppConfig;
import app.deeplink.DeepLinkLauncher;
import coroutines.config.DispatcherProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeRedesignFragment_MembersInjector implements MembersInjector {
  private final Provider firebaseAnalyticsProvider;

  private final Provider spHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider appConfigProvider;

  private final Provider careTeamHelperProvider;

  /**
   * Must yield an EventTracker, which is written to the fragment's ampli field.
   */
  private final Provider ampliProvider;

  private final Provider dispatcherProvider;

  /**
   * Must yield a DeepLinkLauncher, stored in the fragment's deepLinkManager field.
   */
  private final Provider deepLinkManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private HomeRedesignFragment_MembersInjector(Provider firebaseAnalyticsProvider,
      Provider spHelperProvider, Provider appLevelDataProvider,
      Provider appConfigProvider, Provider careTeamHelperProvider,
      Provider ampliProvider, Provider dispatcherProvider,
      Provider deepLinkManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.appConfigProvider = appConfigProvider;
    this.careTeamHelperProvider = careTeamHelperProvider;
    this.ampliProvider = ampliProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector create(
      Provider firebaseAnalyticsProvider, Provider spHelperProvider,
      Provider appLevelDataProvider, Provider appConfigProvider,
      Provider careTeamHelperProvider, Provider ampliProvider,
      Provider dispatcherProvider,
      Provider deepLinkManagerProvider) {
    return new HomeRedesignFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, appLevelDataProvider, appConfigProvider, careTeamHelperProvider, ampliProvider, dispatcherProvider, deepLinkManagerProvider);
  }

  /**
   * The untyped entry point casts first, so any object that is not a HomeRedesignFragment throws
   * ClassCastException before a single field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeRedesignFragment) instance);
  }

  /**
   * Each call reads every provider once, in the order below, so the fragment gets whatever each
   * provider returns at that moment. If a provider throws, the fields set before it keep their new
   * values and the later ones are left untouched.
   */
  public void injectMembers(HomeRedesignFragment instance) {
    // The FirebaseAnalytics value is set first, and through the base-fragment injector's setter
    // rather than one in this class.
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) firebaseAnalyticsProvider.get());
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
    injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectCareTeamHelper(instance, (CareTeamHelper) careTeamHelperProvider.get());
    injectAmpli(instance, (EventTracker) ampliProvider.get());
    injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProvider.get());
    injectDeepLinkManager(instance, (DeepLinkLauncher) deepLinkManagerProvider.get());
  }

  public static void injectAmpli(HomeRedesignFragment instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  public static void injectAppConfig(HomeRedesignFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppLevelData(HomeRedesignFragment instance, AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectCareTeamHelper(HomeRedesignFragment instance,
      CareTeamHelper careTeamHelper) {
    instance.careTeamHelper = careTeamHelper;
  }

  public static void injectDeepLinkManager(HomeRedesignFragment instance,
      DeepLinkLauncher deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectDispatcherProvider(HomeRedesignFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectSpHelper(HomeRedesignFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
