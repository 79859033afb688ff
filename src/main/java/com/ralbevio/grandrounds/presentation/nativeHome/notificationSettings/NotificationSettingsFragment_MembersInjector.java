package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import app.analytics3.EventTracker;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import injectors.MembersInjector;

import providers.Provider2;

/**
 * Sets the fragment's spHelper and ampli fields.
 */
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider2<SPHelper> spHelperProvider;

  private final Provider2<EventTracker> ampliProvider;

  private NotificationSettingsFragment_MembersInjector(Provider2<SPHelper> spHelperProvider,
      Provider2<EventTracker> ampliProvider) {
    this.spHelperProvider = spHelperProvider;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // spHelper is set before ampli. Each value comes from its provider at injection time.
    injectSpHelper(instance, spHelperProvider.get());
    injectAmpli(instance, ampliProvider.get());
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider2<SPHelper> spHelperProvider, Provider2<EventTracker> ampliProvider) {
    return new NotificationSettingsFragment_MembersInjector(spHelperProvider, ampliProvider);
  }

  /**
   * Direct field write, so ampli must remain visible to this package.
   */
  public static void injectAmpli(NotificationSettingsFragment instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  /**
   * Direct field write, so spHelper must remain visible to this package.
   */
  public static void injectSpHelper(NotificationSettingsFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
