/*
 * Builds CommunityMemberIntakeVM instances for Dagger from two untyped providers, one for a
 * RemoteRepo and one for a DispatcherProvider. The get method pulls a value from each provider,
 * casts it and passes both to newInstance, so a provider yielding the wrong type throws
 * ClassCastException.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommunityMemberIntakeVM_Factory implements Factory {
  private final Provider remoteRepoProvider;

  private final Provider dispatcherProvider;

  private CommunityMemberIntakeVM_Factory(Provider remoteRepoProvider,
      Provider dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommunityMemberIntakeVM get() {
    return newInstance((RemoteRepo) remoteRepoProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static CommunityMemberIntakeVM_Factory create(Provider remoteRepoProvider,
      Provider dispatcherProvider) {
    return new CommunityMemberIntakeVM_Factory(remoteRepoProvider, dispatcherProvider);
  }

  /**
   * Lets callers skip the providers when the dependencies are already at hand; each call
   * constructs a new view model.
   */
  public static CommunityMemberIntakeVM newInstance(RemoteRepo remoteRepo,
      DispatcherProvider dispatcherProvider) {
    return new CommunityMemberIntakeVM(remoteRepo, dispatcherProvider);
  }
}
