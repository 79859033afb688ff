package com.ralbevio.grandrounds.presentation.loggedoutmode;

import app.config.AppConfig;

import dy.d;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggedOutHomeFragment_MembersInjector implements qx.b_2 {
  private final d appConfigProvider;

  private LoggedOutHomeFragment_MembersInjector(d appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static qx.b_2 create(
      d appConfigProvider) {
    return new LoggedOutHomeFragment_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Other types throw ClassCastException.
    injectMembers((LoggedOutHomeFragment) instance);
  }

  // appConfigProvider is read on each call, so a repeated injection overwrites appConfig with the
  // provider's current result.
  public void injectMembers(LoggedOutHomeFragment instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  public static void injectAppConfig(LoggedOutHomeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
