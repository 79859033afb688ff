package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import coroutines.config.DispatcherProvider;
import app.snowplow.SnowplowTracker;

/**
 * Each get() resolves all five providers and builds a new FindCareSearchViewModel. No instance is
 * kept here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareSearchViewModel_Factory implements dy.d {
  private final dy.d repoProvider;

  private final dy.d spHelperProvider;

  private final dy.d snowplowHelperProvider;

  private final dy.d appLevelDataProvider;

  private final dy.d dispatcherProvider;

  private FindCareSearchViewModel_Factory(dy.d repoProvider,
      dy.d spHelperProvider, dy.d snowplowHelperProvider,
      dy.d appLevelDataProvider, dy.d dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.spHelperProvider = spHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FindCareSearchViewModel get() {
    return newInstance((RemoteRepo) repoProvider.get(), (SPHelper) spHelperProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  // The argument order must match the constructor. All parameters are dy.d, so a swap only fails
  // at get().
  public static FindCareSearchViewModel_Factory create(dy.d repoProvider,
      dy.d spHelperProvider, dy.d snowplowHelperProvider,
      dy.d appLevelDataProvider,
      dy.d dispatcherProvider) {
    return new FindCareSearchViewModel_Factory(repoProvider, spHelperProvider, snowplowHelperProvider, appLevelDataProvider, dispatcherProvider);
  }

  // This skips the providers. The arguments go to the constructor in its own order, and nulls are
  // passed on unchecked.
  public static FindCareSearchViewModel newInstance(RemoteRepo repo, SPHelper spHelper,
      SnowplowTracker snowplowHelper, AppLevelData appLevelData,
      DispatcherProvider dispatcherProvider) {
    return new FindCareSearchViewModel(repo, spHelper, snowplowHelper, appLevelData, dispatcherProvider);
  }
}
