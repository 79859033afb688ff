/*
 * Sets the six dependency fields of a FindCareFragment from six providers held since construction.
 * create() builds the injector. Each injectMembers call runs get() on every provider once and
 * hands the result to a static setter, so each provider decides whether repeated injections share
 * one object. The analytics field goes through DashboardBaseFragment_MembersInjector. The other
 * five use this class's own public static setters, which other code can also call directly.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment_MembersInjector;
import session.SessionDataRepository;
import app.snowplow.SnowplowTracker;
import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareFragment_MembersInjector implements MembersInjector {
  private final Provider firebaseAnalyticsProvider;

  private final Provider spHelperProvider;

  private final Provider snowplowHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider sessionDataRepositoryProvider;

  private final Provider unifiedAppHelperProvider;

  private FindCareFragment_MembersInjector(
      Provider firebaseAnalyticsProvider, Provider spHelperProvider,
      Provider snowplowHelperProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider unifiedAppHelperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.spHelperProvider = spHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.unifiedAppHelperProvider = unifiedAppHelperProvider;
  }

  // Untyped entry point that the raw MembersInjector interface requires. An argument that is not a
  // FindCareFragment fails with ClassCastException at this cast.
  public void injectMembers(Object instance) {
    injectMembers((FindCareFragment) instance);
  }

  // Providers are resolved here, at call time, in this fixed order. A provider that throws, or a
  // cast that fails, stops the sequence and leaves every later field unset.
  public void injectMembers(FindCareFragment instance) {
    // Uses the DashboardBaseFragment injector's setter, unlike the five calls below, which use
    // this class's own.
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) firebaseAnalyticsProvider.get());
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
    injectSnowplowHelper(instance, (SnowplowTracker) snowplowHelperProvider.get());
    injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    injectSessionDataRepository(instance, (SessionDataRepository) sessionDataRepositoryProvider.get());
    injectUnifiedAppHelper(instance, (UnifiedAppHelper) unifiedAppHelperProvider.get());
  }

  // The arguments must keep the constructor's order. Every parameter is Provider, so a swap still
  // compiles and only fails as a ClassCastException in injectMembers.
  public static MembersInjector create(
      Provider firebaseAnalyticsProvider, Provider spHelperProvider,
      Provider snowplowHelperProvider,
      Provider appLevelDataProvider,
      Provider sessionDataRepositoryProvider,
      Provider unifiedAppHelperProvider) {
    return new FindCareFragment_MembersInjector(firebaseAnalyticsProvider, spHelperProvider, snowplowHelperProvider, appLevelDataProvider, sessionDataRepositoryProvider, unifiedAppHelperProvider);
  }

  // Each setter is a plain field write with no null check, so passing null leaves the field null.
  public static void injectAppLevelData(FindCareFragment instance, AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectSessionDataRepository(FindCareFragment instance,
      SessionDataRepository sessionDataRepository) {
    instance.sessionDataRepository = sessionDataRepository;
  }

  public static void injectSnowplowHelper(FindCareFragment instance,
      SnowplowTracker snowplowHelper) {
    instance.snowplowHelper = snowplowHelper;
  }

  public static void injectSpHelper(FindCareFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }

  public static void injectUnifiedAppHelper(FindCareFragment instance,
      UnifiedAppHelper unifiedAppHelper) {
    instance.unifiedAppHelper = unifiedAppHelper;
  }
}
