/*
 * Records the view model's fully qualified class name as a string key, next to a static field
 * typed to that class.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsViewModel";
}
