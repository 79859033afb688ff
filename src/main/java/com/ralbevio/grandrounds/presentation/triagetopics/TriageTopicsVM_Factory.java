/*
 * Builds TriageTopicsVM instances from a RemoteRepo provider. get resolves the repository and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.ralbevio.grandrounds.presentation.triagetopics;

import com.ralbevio.grandrounds.data.repositories.RemoteRepo;
import dagger.internal.Provider;

public final class TriageTopicsVM_Factory implements Provider {
  private final Provider remoteRepoProvider;

  @Override
  public TriageTopicsVM get() {
    // Each call to get resolves the provider again and returns a new view model rather than a
    // cached one.
    return newInstance((RemoteRepo) remoteRepoProvider.get());
  }

  private TriageTopicsVM_Factory(Provider remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  public static TriageTopicsVM_Factory create(Provider remoteRepoProvider) {
    return new TriageTopicsVM_Factory(remoteRepoProvider);
  }

  public static TriageTopicsVM newInstance(RemoteRepo remoteRepo) {
    return new TriageTopicsVM(remoteRepo);
  }
}
