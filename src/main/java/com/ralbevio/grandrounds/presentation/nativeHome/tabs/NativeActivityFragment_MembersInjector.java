/*
 * Fills a NativeActivityFragment's four injectable fields from providers: the analytics field
 * inherited from DashboardBaseFragment, then the shared-preferences helper, app helper and
 * app-level data. injectMembers() resolves each provider on every call. The static inject methods
 * write package-visible fields directly and can be called on their own.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NativeActivityFragment_MembersInjector implements MembersInjector<NativeActivityFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SPHelper> spHelperProvider;

  private final Provider<UnifiedAppHelper> appHelperProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private NativeActivityFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SPHelper> spHelperProvider,
      Provider<UnifiedAppHelper> appHelperProvider,
      Provider<AppLevelData> appLevelDataProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.spHelperProvider = spHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
  }

  @Override
  public void injectMembers(NativeActivityFragment instance) {
    // Sets the base-class field first through DashboardBaseFragment_MembersInjector, then this
    // class's three fields. An exception from any provider leaves the fields after it unset.
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSpHelper(instance, spHelperProvider.get());
    injectAppHelper(instance, appHelperProvider.get());
    injectAppLevelData(instance, appLevelDataProvider.get());
  }

  /**
   * Returns a new injector on each call, holding the providers rather than resolved values.
   */
  public static MembersInjector<NativeActivityFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<SPHelper> spHelperProvider,
      Provider<UnifiedAppHelper> appHelperProvider,
      Provider<AppLevelData> appLevelDataProvider) {
    return new NativeActivityFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, appHelperProvider, appLevelDataProvider);
  }

  public static void injectAppHelper(NativeActivityFragment instance, UnifiedAppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectAppLevelData(NativeActivityFragment instance,
      AppLevelData appLevelData) {
    // Has no null check, so whatever the provider returned is stored.
    instance.appLevelData = appLevelData;
  }

  public static void injectSpHelper(NativeActivityFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
