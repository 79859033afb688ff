/*
 * Implements the assisted factory by passing the runtime Context and WorkerParameters straight to
 * RefreshTokenWorker_Factory, which adds the injected RemoteRepo. Both static methods wrap a new
 * instance in InstanceFactory, so the returned provider yields that same instance each time. The
 * two methods differ only in the provider interface they return.
 */
package com.ralbevio.grandrounds.helpers;

import android.content.Context;

import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RefreshTokenWorker_AssistedFactory_Impl implements RefreshTokenWorker_AssistedFactory {
  private final RefreshTokenWorker_Factory delegateFactory;

  public RefreshTokenWorker_AssistedFactory_Impl(RefreshTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static javax.inject.Provider create(RefreshTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      RefreshTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
