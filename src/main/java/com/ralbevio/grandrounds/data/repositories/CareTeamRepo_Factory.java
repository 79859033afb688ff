/*
 * Builds CareTeamRepo for Dagger from a single RemoteRepo provider. create wraps the provider, and
 * get resolves it once per call and passes it to newInstance.
 */
package com.ralbevio.grandrounds.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CareTeamRepo_Factory implements Factory {
  private final Provider remoteRepoProvider;

  private CareTeamRepo_Factory(Provider remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public CareTeamRepo get() {
    // A new CareTeamRepo is made on each get, and the cast fails if the provider yields something
    // other than a RemoteRepo.
    return newInstance((RemoteRepo) remoteRepoProvider.get());
  }

  public static CareTeamRepo_Factory create(Provider remoteRepoProvider) {
    return new CareTeamRepo_Factory(remoteRepoProvider);
  }

  public static CareTeamRepo newInstance(RemoteRepo remoteRepo) {
    return new CareTeamRepo(remoteRepo);
  }
}
