/*
 * Creates a fresh FindCareViewModel each time get() is called. It resolves seven providers:
 * preferences helper, app-level data, remote repository, unified app helper, Snowplow tracker,
 * dispatcher and find-care analytics helper. It passes them to newInstance in the constructor's
 * order. The providers are fixed at construction through create(), and the factory keeps no other
 * state.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;
import com.ralbevio.grandrounds.helpers.FindCareAnalyticsHelper;
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper;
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
public final class FindCareViewModel_Factory implements Factory {
  private final Provider spHelperProvider;

  private final Provider appLevelDataProvider;

  // Resolved third and passed as the repo parameter. The search view model factory takes its
  // repository first, so the two factories' create calls differ in argument order.
  private final Provider remoteRepoProvider;

  private final Provider unifiedAppHelperProvider;

  private final Provider snowplowHelperProvider;

  private final Provider dispatcherProvider;

  private final Provider findCareAnalyticsHelperProvider;

  private FindCareViewModel_Factory(Provider spHelperProvider,
      Provider appLevelDataProvider, Provider remoteRepoProvider,
      Provider unifiedAppHelperProvider,
      Provider snowplowHelperProvider,
      Provider dispatcherProvider,
      Provider findCareAnalyticsHelperProvider) {
    this.spHelperProvider = spHelperProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.unifiedAppHelperProvider = unifiedAppHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.findCareAnalyticsHelperProvider = findCareAnalyticsHelperProvider;
  }

  // Every call resolves all seven providers again, so each view model gets whatever each provider
  // yields at that moment. A ClassCastException from any cast stops construction before the
  // constructor runs.
  @Override
  public FindCareViewModel get() {
    return newInstance((SPHelper) spHelperProvider.get(), (AppLevelData) appLevelDataProvider.get(), (RemoteRepo) remoteRepoProvider.get(), (UnifiedAppHelper) unifiedAppHelperProvider.get(), (SnowplowTracker) snowplowHelperProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (FindCareAnalyticsHelper) findCareAnalyticsHelperProvider.get());
  }

  // The argument order must match the constructor. Every parameter is Provider, so a swap compiles and
  // fails as a ClassCastException in get().
  public static FindCareViewModel_Factory create(Provider spHelperProvider,
      Provider appLevelDataProvider, Provider remoteRepoProvider,
      Provider unifiedAppHelperProvider,
      Provider snowplowHelperProvider,
      Provider dispatcherProvider,
      Provider findCareAnalyticsHelperProvider) {
    return new FindCareViewModel_Factory(spHelperProvider, appLevelDataProvider, remoteRepoProvider, unifiedAppHelperProvider, snowplowHelperProvider, dispatcherProvider, findCareAnalyticsHelperProvider);
  }

  // Public static so callers that already hold resolved objects can build the view model without
  // providers. It adds no checks, so null arguments reach the constructor unchanged.
  public static FindCareViewModel newInstance(SPHelper spHelper, AppLevelData appLevelData,
      RemoteRepo repo, UnifiedAppHelper unifiedAppHelper, SnowplowTracker snowplowHelper,
      DispatcherProvider dispatcherProvider, FindCareAnalyticsHelper findCareAnalyticsHelper) {
    return new FindCareViewModel(spHelper, appLevelData, repo, unifiedAppHelper, snowplowHelper, dispatcherProvider, findCareAnalyticsHelper);
  }
}
