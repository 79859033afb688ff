/*
 * Builds a new FindCareSearchViewModel on every get(), pulling the repository, preferences helper,
 * Snowplow tracker, app-level data and dispatcher from five providers fixed at construction.
 * newInstance is the plain constructor call and works with objects that are already resolved.
 * get() resolves each provider and then delegates to newInstance.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import coroutines.config.DispatcherProvider;
import app.snowplow.SnowplowTracker;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareSearchViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider spHelperProvider;

  private final Provider snowplowHelperProvider;

  private final Provider appLevelDataProvider;

  private final Provider dispatcherProvider;

  private FindCareSearchViewModel_Factory(Provider repoProvider,
      Provider spHelperProvider, Provider snowplowHelperProvider,
      Provider appLevelDataProvider, Provider dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.spHelperProvider = spHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is cached. Every call resolves all five providers again and returns a distinct view
  // model, and a failed cast throws before the constructor runs.
  @Override
  public FindCareSearchViewModel get() {
    return newInstance((RemoteRepo) repoProvider.get(), (SPHelper) spHelperProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  // The argument order must match the constructor. All parameters are Provider, so a swap only fails
  // at get().
  public static FindCareSearchViewModel_Factory create(Provider repoProvider,
      Provider spHelperProvider, Provider snowplowHelperProvider,
      Provider appLevelDataProvider,
      Provider dispatcherProvider) {
    return new FindCareSearchViewModel_Factory(repoProvider, spHelperProvider, snowplowHelperProvider, appLevelDataProvider, dispatcherProvider);
  }

  // Arguments follow the view model constructor, with the repository first. In
  // FindCareViewModel_Factory the repository is third.
  public static FindCareSearchViewModel newInstance(RemoteRepo repo, SPHelper spHelper,
      SnowplowTracker snowplowHelper, AppLevelData appLevelData,
      DispatcherProvider dispatcherProvider) {
    return new FindCareSearchViewModel(repo, spHelper, snowplowHelper, appLevelData, dispatcherProvider);
  }
}
