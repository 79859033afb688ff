/*
 * Builds a CoverageDetailsViewModel from two providers. get resolves app-level data and a snowplow
 * tracker and passes them to newInstance, which calls the constructor. create wraps the providers,
 * and newInstance serves callers that already hold both values.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import com.ralbevio.grandrounds.data.AppLevelData;

import app.snowplow.SnowplowTracker;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoverageDetailsViewModel_Factory implements Factory {
  private final Provider appLevelDataProvider;

  private final Provider snowplowHelperProvider;

  private CoverageDetailsViewModel_Factory(Provider appLevelDataProvider,
      Provider snowplowHelperProvider) {
    this.appLevelDataProvider = appLevelDataProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
  }

  @Override
  public CoverageDetailsViewModel get() {
    // Each call resolves both providers again and builds a new view model; this factory caches
    // nothing.
    return newInstance((AppLevelData) appLevelDataProvider.get(), (SnowplowTracker) snowplowHelperProvider.get());
  }

  public static CoverageDetailsViewModel_Factory create(
      Provider appLevelDataProvider,
      Provider snowplowHelperProvider) {
    return new CoverageDetailsViewModel_Factory(appLevelDataProvider, snowplowHelperProvider);
  }

  public static CoverageDetailsViewModel newInstance(AppLevelData appLevelData,
      SnowplowTracker snowplowHelper) {
    return new CoverageDetailsViewModel(appLevelData, snowplowHelper);
  }
}
