/*
 * Creates UnifiedAppHelper from two dependencies, AppLevelData and SPHelper. Each is resolved from
 * its own provider on every get() and passed to newInstance in that order.
 */
package com.ralbevio.grandrounds.helpers;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnifiedAppHelper_Factory implements Factory {
  private final Provider appLevelDataProvider;

  private final Provider spHelperProvider;

  private UnifiedAppHelper_Factory(Provider appLevelDataProvider,
      Provider spHelperProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.spHelperProvider = spHelperProvider;
  }

  @Override
  public UnifiedAppHelper get() {
    // Both providers are queried on each call with no caching, and each result is cast, so a
    // provider that returns the wrong type throws ClassCastException before the helper is built.
    return newInstance((AppLevelData) appLevelDataProvider.get(), (SPHelper) spHelperProvider.get());
  }

  public static UnifiedAppHelper_Factory create(Provider appLevelDataProvider,
      Provider spHelperProvider) {
    return new UnifiedAppHelper_Factory(appLevelDataProvider, spHelperProvider);
  }

  /**
   * The argument order matches the UnifiedAppHelper constructor: AppLevelData first, then
   * SPHelper.
   */
  public static UnifiedAppHelper newInstance(AppLevelData appLevelData, SPHelper spHelper) {
    return new UnifiedAppHelper(appLevelData, spHelper);
  }
}
