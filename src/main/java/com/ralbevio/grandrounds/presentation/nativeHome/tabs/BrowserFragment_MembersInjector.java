/*
 * Fills a BrowserFragment's injectable fields from two providers: the analytics field declared on
 * DashboardBaseFragment and its own remote repository field. injectMembers() resolves each
 * provider on every call and delegates the inherited field to
 * DashboardBaseFragment_MembersInjector, so the base-class assignment stays in one place.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RemoteRepo> remoteRepoProvider;

  private BrowserFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RemoteRepo> remoteRepoProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    // The inherited base-class field is set first, then the subclass's own field.
    DashboardBaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRemoteRepo(instance, remoteRepoProvider.get());
  }

  public static MembersInjector<BrowserFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RemoteRepo> remoteRepoProvider) {
    return new BrowserFragment_MembersInjector(firebaseAnalyticsProvider, remoteRepoProvider);
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible within this package.
   */
  public static void injectRemoteRepo(BrowserFragment instance, RemoteRepo remoteRepo) {
    instance.remoteRepo = remoteRepo;
  }
}
