/*
 * Sets the appConfig field of a LoggedOutMessagesFragment from one provider, asking that provider
 * for a value each time injectMembers runs.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import app.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggedOutMessagesFragment_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private LoggedOutMessagesFragment_MembersInjector(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider) {
    return new LoggedOutMessagesFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This overload casts first, so passing anything other than a LoggedOutMessagesFragment throws
    // ClassCastException.
    injectMembers((LoggedOutMessagesFragment) instance);
  }

  public void injectMembers(LoggedOutMessagesFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  // Static, so the field can be set directly without an injector instance.
  public static void injectAppConfig(LoggedOutMessagesFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
