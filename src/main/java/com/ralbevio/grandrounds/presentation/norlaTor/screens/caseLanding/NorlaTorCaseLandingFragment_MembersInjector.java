/*
 * Sets the fragment's nudgeManager field for the injection framework, taking a fresh value from
 * the provider each time injectMembers runs and assigning it directly, which requires the field to
 * be visible within this package.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

import valnomex.presentation.ValnoMexManager;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class NorlaTorCaseLandingFragment_MembersInjector implements MembersInjector<NorlaTorCaseLandingFragment> {
  private final Provider<ValnoMexManager> nudgeManagerProvider;

  private NorlaTorCaseLandingFragment_MembersInjector(
      Provider<ValnoMexManager> nudgeManagerProvider) {
    this.nudgeManagerProvider = nudgeManagerProvider;
  }

  public static MembersInjector<NorlaTorCaseLandingFragment> create(
      Provider<ValnoMexManager> nudgeManagerProvider) {
    return new NorlaTorCaseLandingFragment_MembersInjector(nudgeManagerProvider);
  }

  @Override
  public void injectMembers(NorlaTorCaseLandingFragment instance) {
    injectNudgeManager(instance, nudgeManagerProvider.get());
  }

  /**
   * Static entry point for callers that already hold a resolved manager and need no provider.
   */
  public static void injectNudgeManager(NorlaTorCaseLandingFragment instance,
      ValnoMexManager nudgeManager) {
    instance.nudgeManager = nudgeManager;
  }
}
