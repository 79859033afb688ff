/*
 * Fills the two injected fields of SearchOptionLocationDialogFragment from a pair of providers,
 * calling get() on each provider on every injectMembers call.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchOptionLocationDialogFragment_MembersInjector implements MembersInjector {
  private final Provider appLevelDataProvider;

  private final Provider spHelperProvider;

  /**
   * Private, so instances come only from create().
   */
  private SearchOptionLocationDialogFragment_MembersInjector(
      Provider appLevelDataProvider, Provider spHelperProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.spHelperProvider = spHelperProvider;
  }

  /**
   * Untyped entry point from MembersInjector; an argument that is not this fragment type throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SearchOptionLocationDialogFragment) instance);
  }

  /**
   * AppLevelData is set before SPHelper. Each provider's get() runs once per call, and its result
   * is cast, so a provider of the wrong type fails here.
   */
  public void injectMembers(SearchOptionLocationDialogFragment instance) {
    injectAppLevelData(instance, (AppLevelData) appLevelDataProvider.get());
    injectSpHelper(instance, (SPHelper) spHelperProvider.get());
  }

  public static MembersInjector create(
      Provider appLevelDataProvider, Provider spHelperProvider) {
    return new SearchOptionLocationDialogFragment_MembersInjector(appLevelDataProvider, spHelperProvider);
  }

  /**
   * Static, so the field can be set without building an injector; the value is written with no
   * null check.
   */
  public static void injectAppLevelData(SearchOptionLocationDialogFragment instance,
      AppLevelData appLevelData) {
    instance.appLevelData = appLevelData;
  }

  public static void injectSpHelper(SearchOptionLocationDialogFragment instance, SPHelper spHelper) {
    instance.spHelper = spHelper;
  }
}
