/*
 * Supplies the notification-settings navigation function, which takes a NavGraphBuilder and
 * returns Unit, by asking NotificationSettingsNavigationModule.INSTANCE for it on each get.
 * Because the factory has no fields, a single instance held in InstanceHolder serves every create
 * call.
 */
package com.ralbevio.grandrounds.di.notificationSettings;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationSettingsNavigationModule_ProvideNotificationSettingsNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideNotificationSettingsNavGraphBuilder();
  }

  public static NotificationSettingsNavigationModule_ProvideNotificationSettingsNavGraphBuilderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavGraphBuilder, Unit> provideNotificationSettingsNavGraphBuilder() {
    // The module is reached through its static INSTANCE rather than an injected object, and a null
    // result is rejected with NullPointerException.
    Function1<NavGraphBuilder, Unit> function = NotificationSettingsNavigationModule.INSTANCE.provideNotificationSettingsNavGraphBuilder();
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }

  public static final class InstanceHolder {
    static final NotificationSettingsNavigationModule_ProvideNotificationSettingsNavGraphBuilderFactory INSTANCE = new NotificationSettingsNavigationModule_ProvideNotificationSettingsNavGraphBuilderFactory();

    private InstanceHolder() {}
  }
}
