/*
 * Supplies the notification settings deep link handler to Dagger by asking the module's singleton
 * object for it, with create returning one shared factory instance.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.deeplink;

import dagger.internal.Preconditions;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Factory;

public final class NotificationSettingsDeeplinkModule_NotificationSettingsDeeplinkProcessorFactory implements Factory {
  @Override
  public DeepLinkHandler2 get() {
    return notificationSettingsDeeplinkProcessor();
  }

  public static NotificationSettingsDeeplinkModule_NotificationSettingsDeeplinkProcessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkHandler2 notificationSettingsDeeplinkProcessor() {
    DeepLinkHandler2 handler = NotificationSettingsDeeplinkModule.INSTANCE.notificationSettingsDeeplinkProcessor();
    // checkNotNullFromProvides throws if the module returns null, so injection fails here instead
    // of passing a null handler onward.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  /**
   * The holder class gives lazy, once-only creation of the shared factory.
   */
  public static final class InstanceHolder {
    static final NotificationSettingsDeeplinkModule_NotificationSettingsDeeplinkProcessorFactory INSTANCE = new NotificationSettingsDeeplinkModule_NotificationSettingsDeeplinkProcessorFactory();

    private InstanceHolder() {
    }
  }
}
