/*
 * Declares the one call a component uses to inject a NotificationSettingsActivity's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
