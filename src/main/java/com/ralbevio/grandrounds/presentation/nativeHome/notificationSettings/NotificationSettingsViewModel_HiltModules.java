/*
 * Holds two module shapes for the notification settings view model: an abstract binding of its
 * Factory to Object, and a key module whose provide always returns true.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(NotificationSettingsViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
