/*
 * Sets the appConfig field of a LoggedOutActivityFragment from one provider, asking that provider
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
public final class LoggedOutActivityFragment_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private LoggedOutActivityFragment_MembersInjector(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector create(Provider appConfigProvider) {
    return new LoggedOutActivityFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This overload casts first, so passing anything other than a LoggedOutActivityFragment throws
    // ClassCastException.
    injectMembers((LoggedOutActivityFragment) instance);
  }

  public void injectMembers(LoggedOutActivityFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  // Static, so the field can be set directly without an injector instance.
  public static void injectAppConfig(LoggedOutActivityFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
