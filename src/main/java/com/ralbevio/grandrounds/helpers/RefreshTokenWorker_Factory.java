/*
 * Builds RefreshTokenWorker from a Context and WorkerParameters supplied by the caller, plus a
 * RemoteRepo resolved from the provider stored by create(). get() does the lookup, and
 * newInstance() does the construction.
 */
package com.ralbevio.grandrounds.helpers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import dagger.internal.Provider;

/**
 * Unlike the other factories, this does not implement Provider, because get() needs Context and
 * WorkerParameters from the caller.
 */
public final class RefreshTokenWorker_Factory {
  private final Provider remoteRepoProvider;

  private RefreshTokenWorker_Factory(Provider remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  public RefreshTokenWorker get(Context context, WorkerParameters parameters) {
    // The RemoteRepo is fetched and cast on every call, so a provider of another type fails here.
    // The context and parameters are passed through unchanged.
    return newInstance(context, parameters, (RemoteRepo) remoteRepoProvider.get());
  }

  public static RefreshTokenWorker_Factory create(Provider remoteRepoProvider) {
    return new RefreshTokenWorker_Factory(remoteRepoProvider);
  }

  public static RefreshTokenWorker newInstance(Context context, WorkerParameters workerParams,
      RemoteRepo remoteRepo) {
    return new RefreshTokenWorker(context, workerParams, remoteRepo);
  }
}
