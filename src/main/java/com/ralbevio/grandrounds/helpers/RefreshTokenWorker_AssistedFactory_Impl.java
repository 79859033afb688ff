package com.ralbevio.grandrounds.helpers;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class RefreshTokenWorker_AssistedFactory_Impl implements RefreshTokenWorker_AssistedFactory {
  private final RefreshTokenWorker_Factory delegateFactory;

  public RefreshTokenWorker_AssistedFactory_Impl(RefreshTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTokenWorker create(Context appContext, WorkerParameters workerParams) {
    // WorkManager supplies the Context and parameters for each run. Only the repo comes from the
    // injected provider.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * This and createFactoryProvider wrap an identical new instance. They differ only in declared
   * return type.
   */
  public static b40.a_2 create(RefreshTokenWorker_Factory delegateFactory) {
    return new dy.b_2(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dy.d createFactoryProvider(
      RefreshTokenWorker_Factory delegateFactory) {
    return new dy.b_2(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
