/*
 * Fills EditFamilyMemberFragment's one injected field, appConfig, with the value from the stored
 * AppConfig provider. create builds an injector from that provider, and injectAppConfig writes the
 * value straight into the instance.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import app.config.AppConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditFamilyMemberFragment_MembersInjector implements MembersInjector<EditFamilyMemberFragment> {
  private final Provider<AppConfig> appConfigProvider;

  private EditFamilyMemberFragment_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(EditFamilyMemberFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever AppConfig the
    // provider returns at that moment.
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static MembersInjector<EditFamilyMemberFragment> create(
      Provider<AppConfig> appConfigProvider) {
    return new EditFamilyMemberFragment_MembersInjector(appConfigProvider);
  }

  public static void injectAppConfig(EditFamilyMemberFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
