/*
 * No-argument callback that forwards to one of five static SplashActivity helpers, chosen by the
 * kind given at construction.
 */
package com.ralbevio.grandrounds.presentation.splash;

import kotlin.jvm.functions.Function0;

public final class SplashActivityDispatchThunk implements Function0 {
  public final int kind;

  public final SplashActivity activity;

  public SplashActivityDispatchThunk(SplashActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    SplashActivity activity = this.activity;
    // Kind 0 calls exitAffinity, 1 createViewModelFactory, 2 createDeepLinkHandler and 3
    // readBaseUrl. Any other value, such as 4 or -1, runs
    // UpdateCheckCoroutine.completeUpdateCheck.
    switch (kind) {
      default:
        return SplashActivity.UpdateCheckCoroutine.completeUpdateCheck(activity);
      case 3:
        return SplashActivity.readBaseUrl(activity);
      case 2:
        return SplashActivity.createDeepLinkHandler(activity);
      case 1:
        return SplashActivity.createViewModelFactory(activity);
      case 0:
        return SplashActivity.exitAffinity(activity);
    }
  }
}
