/*
 * Dagger factory that builds a NotificationDeepLinkingHelper from an SPHelper provider: create
 * wraps the provider, each get() resolves an SPHelper, and newInstance passes it straight to the
 * constructor.
 */
package com.ralbevio.grandrounds.helpers.notifications;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationDeepLinkingHelper_Factory implements Factory<NotificationDeepLinkingHelper> {
  private final Provider<SPHelper> spHelperProvider;

  private NotificationDeepLinkingHelper_Factory(Provider<SPHelper> spHelperProvider) {
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public NotificationDeepLinkingHelper get() {
    // Nothing is cached, so every call builds a new helper around whatever SPHelper the provider
    // yields at that moment.
    return newInstance(spHelperProvider.get());
  }

  public static NotificationDeepLinkingHelper_Factory create(
      Provider<SPHelper> spHelperProvider) {
    return new NotificationDeepLinkingHelper_Factory(spHelperProvider);
  }

  public static NotificationDeepLinkingHelper newInstance(SPHelper spHelper) {
    return new NotificationDeepLinkingHelper(spHelper);
  }
}
