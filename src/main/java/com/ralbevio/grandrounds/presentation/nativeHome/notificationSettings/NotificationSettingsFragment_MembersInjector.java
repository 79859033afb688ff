/*
 * Fills NotificationSettingsFragment's spHelper and ampli fields from two stored providers.
 * injectMembers resolves each provider on every call and sets spHelper first, then ampli.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import app.analytics3.EventTracker;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<SPHelper> spHelperProvider;

  private final Provider<EventTracker> ampliProvider;

  private NotificationSettingsFragment_MembersInjector(Provider<SPHelper> spHelperProvider,
      Provider<EventTracker> ampliProvider) {
    this.spHelperProvider = spHelperProvider;
    this.ampliProvider = ampliProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectSpHelper(instance, spHelperProvider.get());
    injectAmpli(instance, ampliProvider.get());
  }

  /**
   * Builds a fresh injector from the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<SPHelper> spHelperProvider, Provider<EventTracker> ampliProvider) {
    return new NotificationSettingsFragment_MembersInjector(spHelperProvider, ampliProvider);
  }

  /**
   * The static setters write the fields directly, so they need no injector instance, and the
   * fields must be visible from this package. injectMembers uses both setters.
   */
  public static void injectAmpli(NotificationSettingsFragment instance, EventTracker ampli) {
    instance.ampli = ampli;
  }

  public static void injectSpHelper(NotificationSettingsFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
