/*
 * Declares the one call a component uses to inject a NotificationSettingsFragment's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
