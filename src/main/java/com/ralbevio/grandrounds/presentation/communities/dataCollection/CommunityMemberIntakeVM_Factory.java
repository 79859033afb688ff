package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;

import coroutines.config.DispatcherProvider;

import app.servicedelivery.Provider2;

/**
 * Supplies CommunityMemberIntakeVM instances; every get() builds a new view model from whatever
 * the two providers return at that moment.
 */
public final class CommunityMemberIntakeVM_Factory implements Provider2 {
  private final Provider2 remoteRepoProvider;

  private final Provider2 dispatcherProvider;

  /**
   * Private, so instances come only through create().
   */
  private CommunityMemberIntakeVM_Factory(Provider2 remoteRepoProvider,
      Provider2 dispatcherProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommunityMemberIntakeVM get() {
    // The casts assume a RemoteRepo and a DispatcherProvider; any other type throws
    // ClassCastException here.
    return newInstance((RemoteRepo) remoteRepoProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static CommunityMemberIntakeVM_Factory create(Provider2 remoteRepoProvider,
      Provider2 dispatcherProvider) {
    return new CommunityMemberIntakeVM_Factory(remoteRepoProvider, dispatcherProvider);
  }

  public static CommunityMemberIntakeVM newInstance(RemoteRepo remoteRepo,
      DispatcherProvider dispatcherProvider) {
    return new CommunityMemberIntakeVM(remoteRepo, dispatcherProvider);
  }
}
