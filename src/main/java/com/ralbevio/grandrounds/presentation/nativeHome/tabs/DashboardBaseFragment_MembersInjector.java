package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;

import provision.Provider2;

import injection.MembersInjector;

public final class DashboardBaseFragment_MembersInjector implements MembersInjector<DashboardBaseFragment> {
  private final Provider2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private DashboardBaseFragment_MembersInjector(
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public void injectMembers(DashboardBaseFragment instance) {
    // The provider is asked on every call. Whether that gives a fresh FirebaseAnalytics depends on
    // the provider's binding.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static MembersInjector<DashboardBaseFragment> create(
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DashboardBaseFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  /**
   * This is static so subclass injectors can set this base field before their own fields. The
   * field must not become private.
   */
  public static void injectFirebaseAnalytics(DashboardBaseFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
