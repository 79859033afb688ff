/*
 * Builds a CoverageViewModel from three providers. get resolves a spending-info helper, app-level
 * data and a snowplow tracker, in that order, and passes them to newInstance, which calls the
 * constructor. create is the only way to get a factory, since the constructor is private;
 * newInstance serves callers that already hold the three values.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface;

import app.snowplow.SnowplowTracker;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoverageViewModel_Factory implements Factory {
  private final Provider spendingInfoHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider snowplowHelperProvider;

  private CoverageViewModel_Factory(Provider spendingInfoHelperProvider,
      Provider appLevelDataProvider,
      Provider snowplowHelperProvider) {
    this.spendingInfoHelperProvider = spendingInfoHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  @Override
  public CoverageViewModel get() {
    // Each call resolves all three providers again and builds a new view model. A provider that
    // yields the wrong type throws a ClassCastException here.
    return newInstance((SpendingInfoHelperInterface) spendingInfoHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (SnowplowTracker) snowplowHelperProvider.get());
  }

  public static CoverageViewModel_Factory create(
      Provider spendingInfoHelperProvider,
      Provider appLevelDataProvider,
      Provider snowplowHelperProvider) {
    return new CoverageViewModel_Factory(spendingInfoHelperProvider, appLevelDataProvider, snowplowHelperProvider);
  }

  /**
   * Argument order matches the CoverageViewModel constructor exactly.
   */
  public static CoverageViewModel newInstance(SpendingInfoHelperInterface spendingInfoHelper,
      AppLevelData appLevelData, SnowplowTracker snowplowHelper) {
    return new CoverageViewModel(spendingInfoHelper, appLevelData, snowplowHelper);
  }
}
