package com.ralbevio.grandrounds.data.repositories;

import dy.d;

/**
 * Builds a CareTeamRepo from one RemoteRepo source.
 */
public final class CareTeamRepo_Factory implements d {
  private final d remoteRepoProvider;

  private CareTeamRepo_Factory(d remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public CareTeamRepo get() {
    // The source is read on each call. A non-RemoteRepo value throws ClassCastException.
    return newInstance((RemoteRepo) remoteRepoProvider.get());
  }

  public static CareTeamRepo_Factory create(d remoteRepoProvider) {
    return new CareTeamRepo_Factory(remoteRepoProvider);
  }

  public static CareTeamRepo newInstance(RemoteRepo remoteRepo) {
    return new CareTeamRepo(remoteRepo);
  }
}
