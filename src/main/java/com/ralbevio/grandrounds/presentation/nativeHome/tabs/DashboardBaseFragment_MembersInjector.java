/*
 * Assigns the FirebaseAnalytics field of a DashboardBaseFragment from a provider. The static
 * injectFirebaseAnalytics() is also called by the BrowserFragment, MeFragment and
 * NativeActivityFragment injectors to set their inherited field.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DashboardBaseFragment_MembersInjector implements MembersInjector<DashboardBaseFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private DashboardBaseFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public void injectMembers(DashboardBaseFragment instance) {
    // Calls get() on every injection; whether instances are shared depends on the provider's
    // scope.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static MembersInjector<DashboardBaseFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DashboardBaseFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  public static void injectFirebaseAnalytics(DashboardBaseFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
