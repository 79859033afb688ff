/*
 * Implements the view model's assisted factory by passing the initial UiState to the delegate
 * factory's get, and wraps an instance in a Dagger InstanceFactory so it can be injected as a
 * provider.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class NotificationSettingsViewModel_Factory_Impl implements NotificationSettingsViewModel.Factory {
  private final NotificationSettingsViewModel_Factory delegateFactory;

  public NotificationSettingsViewModel_Factory_Impl(NotificationSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsViewModel create(Object input) {
    return create((NotificationSettingsViewModel.UiState) input);
  }

  @Override()
  public NotificationSettingsViewModel create(
      NotificationSettingsViewModel.UiState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods build the same kind of wrapped instance; they differ only in returning the
   * javax.inject or the Dagger Provider type.
   */
  public static javax.inject.Provider create(
      NotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      NotificationSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
