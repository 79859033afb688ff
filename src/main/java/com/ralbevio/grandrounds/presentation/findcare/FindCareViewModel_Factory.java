package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
import coroutines.config.DispatcherProvider;
import app.snowplow.SnowplowTracker;

/**
 * Each get() resolves all seven providers and builds a new FindCareViewModel. Nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareViewModel_Factory implements dy.d {
  private final dy.d spHelperProvider;

  private final dy.d appLevelDataProvider;

  private final dy.d remoteRepoProvider;

  private final dy.d unifiedAppHelperProvider;

  private final dy.d snowplowHelperProvider;

  private final dy.d dispatcherProvider;

  private final dy.d findCareAnalyticsHelperProvider;

  private FindCareViewModel_Factory(dy.d spHelperProvider,
      dy.d appLevelDataProvider, dy.d remoteRepoProvider,
      dy.d unifiedAppHelperProvider,
      dy.d snowplowHelperProvider,
      dy.d dispatcherProvider,
      dy.d findCareAnalyticsHelperProvider) {
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.unifiedAppHelperProvider = unifiedAppHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.findCareAnalyticsHelperProvider = findCareAnalyticsHelperProvider;
  }

  @Override
  public FindCareViewModel get() {
    return newInstance((SPHelper) spHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (UnifiedAppHelper) unifiedAppHelperProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (FindCareAnalyticsHelper) findCareAnalyticsHelperProvider.get());
  }

  // The argument order must match the constructor. Every parameter is dy.d, so a swap compiles and
  // fails as a ClassCastException in get().
  public static FindCareViewModel_Factory create(dy.d spHelperProvider,
      dy.d appLevelDataProvider, dy.d remoteRepoProvider,
      dy.d unifiedAppHelperProvider,
      dy.d snowplowHelperProvider,
      dy.d dispatcherProvider,
      dy.d findCareAnalyticsHelperProvider) {
    return new FindCareViewModel_Factory(spHelperProvider, appLevelDataProvider, remoteRepoProvider, unifiedAppHelperProvider, snowplowHelperProvider, dispatcherProvider, findCareAnalyticsHelperProvider);
  }

  // The order follows FindCareViewModel's constructor: spHelper first, repo third. This differs
  // from FindCareSearchViewModel, which takes repo first.
  public static FindCareViewModel newInstance(SPHelper spHelper, AppLevelData appLevelData,
      RemoteRepo repo, UnifiedAppHelper unifiedAppHelper, SnowplowTracker snowplowHelper,
      DispatcherProvider dispatcherProvider, FindCareAnalyticsHelper findCareAnalyticsHelper) {
    return new FindCareViewModel(spHelper, appLevelData, repo, unifiedAppHelper, snowplowHelper, dispatcherProvider, findCareAnalyticsHelper);
  }
}
