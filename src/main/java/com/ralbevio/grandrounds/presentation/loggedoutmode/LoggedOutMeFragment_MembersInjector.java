/*
 * Sets the appConfig field of a LoggedOutMeFragment from one provider, asking that provider for a
 * value each time injectMembers runs.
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
public final class LoggedOutMeFragment_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private LoggedOutMeFragment_MembersInjector(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector create(Provider appConfigProvider) {
    return new LoggedOutMeFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This overload casts first, so passing anything other than a LoggedOutMeFragment throws
    // ClassCastException.
    injectMembers((LoggedOutMeFragment) instance);
  }

  public void injectMembers(LoggedOutMeFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  // Static, so the field can be set directly without an injector instance.
  public static void injectAppConfig(LoggedOutMeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
