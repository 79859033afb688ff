/*
 * Factory for FindCareInterviewVM that mixes one caller-supplied argument with six injected
 * dependencies. get() takes the argument, resolves each stored provider, and passes everything to
 * newInstance, which calls the view model constructor. FindCareInterviewVM_Factory_Impl wraps this
 * class to expose it as FindCareInterviewVM.Factory.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import androidx.lifecycle.SavedStateHandle;

import app.snowplow.EventTracker;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import coroutines.config.DispatcherProvider;

import javax.inject.Provider;

public final class FindCareInterviewVM_Factory {
  private final Provider<RemoteRepo> remoteRepoProvider;

  private final Provider<AppLevelData> appLevelDataProvider;

  private final Provider<SPHelper> spHelperProvider;

  /**
   * Typed as app.snowplow.EventTracker, which is not the app.analytics3.EventTracker the activity
   * injector uses.
   */
  private final Provider<EventTracker> snowplowHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FindCareInterviewVM_Factory(Provider<RemoteRepo> remoteRepoProvider,
      Provider<AppLevelData> appLevelDataProvider, Provider<SPHelper> spHelperProvider,
      Provider<EventTracker> snowplowHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.appLevelDataProvider = appLevelDataProvider;
    this.spHelperProvider = spHelperProvider;
    this.snowplowHelperProvider = snowplowHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The parameter named viewModelScope is a FindCareInterviewViewEffect, passed unchanged as the
   * constructor's first argument; every provider is resolved afresh on each call.
   */
  public FindCareInterviewVM get(FindCareInterviewViewEffect viewModelScope) {
    return newInstance(viewModelScope, remoteRepoProvider.get(), appLevelDataProvider.get(), spHelperProvider.get(), snowplowHelperProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static FindCareInterviewVM_Factory create(Provider<RemoteRepo> remoteRepoProvider,
      Provider<AppLevelData> appLevelDataProvider, Provider<SPHelper> spHelperProvider,
      Provider<EventTracker> snowplowHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindCareInterviewVM_Factory(remoteRepoProvider, appLevelDataProvider, spHelperProvider, snowplowHelperProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built without a factory instance; the argument order mirrors
   * the FindCareInterviewVM constructor and must change with it.
   */
  public static FindCareInterviewVM newInstance(FindCareInterviewViewEffect viewModelScope,
      RemoteRepo remoteRepo, AppLevelData appLevelData, SPHelper spHelper,
      EventTracker snowplowHelper, DispatcherProvider dispatcher,
      SavedStateHandle savedStateHandle) {
    return new FindCareInterviewVM(viewModelScope, remoteRepo, appLevelData, spHelper, snowplowHelper, dispatcher, savedStateHandle);
  }
}
