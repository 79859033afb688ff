package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import app.config.AppConfig;

import injectors.MembersInjector;

import providers.Provider2;

/**
 * Fills the fragment's injected fields; the only one here is appConfig.
 */
public final class EditFamilyMemberFragment_MembersInjector implements MembersInjector<EditFamilyMemberFragment> {
  private final Provider2<AppConfig> appConfigProvider;

  private EditFamilyMemberFragment_MembersInjector(Provider2<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(EditFamilyMemberFragment instance) {
    // Asks the provider for an AppConfig on every injectMembers call; whether that is a shared
    // instance depends on the provider.
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static MembersInjector<EditFamilyMemberFragment> create(
      Provider2<AppConfig> appConfigProvider) {
    return new EditFamilyMemberFragment_MembersInjector(appConfigProvider);
  }

  /**
   * Writes the field directly, so appConfig must stay visible to this package.
   */
  public static void injectAppConfig(EditFamilyMemberFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
