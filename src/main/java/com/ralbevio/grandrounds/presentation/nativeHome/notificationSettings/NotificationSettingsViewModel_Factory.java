/*
 * Builds NotificationSettingsViewModel objects from a UiState supplied by the caller plus two
 * dependencies held as providers: a NotificationSettingsSource and a NotificationSettingsContract.
 * create stores the providers, get resolves them and passes everything to newInstance, and
 * newInstance calls the constructor with the state first.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import app.notifications.NotificationSettingsContract;
import app.notifications.NotificationSettingsSource;

import dagger.internal.Provider;

public final class NotificationSettingsViewModel_Factory {
  private final Provider<NotificationSettingsSource> getNotificationSettingsPreferencesUseCaseProvider;

  private final Provider<NotificationSettingsContract> updateNotificationSettingsPreferenceUseCaseProvider;

  private NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsSource> getNotificationSettingsPreferencesUseCaseProvider,
      Provider<NotificationSettingsContract> updateNotificationSettingsPreferenceUseCaseProvider) {
    this.getNotificationSettingsPreferencesUseCaseProvider = getNotificationSettingsPreferencesUseCaseProvider;
    this.updateNotificationSettingsPreferenceUseCaseProvider = updateNotificationSettingsPreferenceUseCaseProvider;
  }

  /**
   * Resolves both providers on every call, in constructor order. Two view models built from one
   * factory therefore receive whatever each provider returns at those times, and uiState is passed
   * through unchanged.
   */
  public NotificationSettingsViewModel get(NotificationSettingsViewModel.UiState uiState) {
    return newInstance(uiState, getNotificationSettingsPreferencesUseCaseProvider.get(), updateNotificationSettingsPreferenceUseCaseProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsSource> getNotificationSettingsPreferencesUseCaseProvider,
      Provider<NotificationSettingsContract> updateNotificationSettingsPreferenceUseCaseProvider) {
    return new NotificationSettingsViewModel_Factory(getNotificationSettingsPreferencesUseCaseProvider, updateNotificationSettingsPreferenceUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and makes no provider calls, so it can build the
   * view model without a factory instance.
   */
  public static NotificationSettingsViewModel newInstance(NotificationSettingsViewModel.UiState uiState,
      NotificationSettingsSource getNotificationSettingsPreferencesUseCase,
      NotificationSettingsContract updateNotificationSettingsPreferenceUseCase) {
    return new NotificationSettingsViewModel(uiState, getNotificationSettingsPreferencesUseCase, updateNotificationSettingsPreferenceUseCase);
  }
}
