/*
 * Builds CareTeamHelper instances for Dagger: get() resolves a CareTeamRepo from the provider
 * stored by create() and hands it to newInstance, which can also be called directly.
 */
package com.ralbevio.grandrounds.helpers;

import com.ralbevio.grandrounds.data.repositories.CareTeamRepo;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CareTeamHelper_Factory implements Factory {
  private final Provider careTeamRepoProvider;

  private CareTeamHelper_Factory(Provider careTeamRepoProvider) {
    this.careTeamRepoProvider = careTeamRepoProvider;
  }

  @Override
  public CareTeamHelper get() {
    // The provider is queried again on every call, and its value is cast to CareTeamRepo, so a
    // value of another type throws ClassCastException.
    return newInstance((CareTeamRepo) careTeamRepoProvider.get());
  }

  public static CareTeamHelper_Factory create(Provider careTeamRepoProvider) {
    return new CareTeamHelper_Factory(careTeamRepoProvider);
  }

  public static CareTeamHelper newInstance(CareTeamRepo careTeamRepo) {
    return new CareTeamHelper(careTeamRepo);
  }
}
