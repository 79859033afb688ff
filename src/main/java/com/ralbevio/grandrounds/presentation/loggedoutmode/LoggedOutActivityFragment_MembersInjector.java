package com.ralbevio.grandrounds.presentation.loggedoutmode;

import app.config.AppConfig;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggedOutActivityFragment_MembersInjector implements qx.b_2 {
  private final d appConfigProvider;

  private LoggedOutActivityFragment_MembersInjector(d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static qx.b_2 create(d appConfigProvider) {
    return new LoggedOutActivityFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Other types throw ClassCastException.
    injectMembers((LoggedOutActivityFragment) instance);
  }

  // Reads appConfigProvider on every call, so injecting the same fragment again replaces appConfig
  // with whatever the provider returns then.
  public void injectMembers(LoggedOutActivityFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  public static void injectAppConfig(LoggedOutActivityFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
