/*
 * Interface the activity's component is cast to before it injects NorlaTorCaseLandingActivity.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

public interface NorlaTorCaseLandingActivity_GeneratedInjector {
  void injectNorlaTorCaseLandingActivity(
      NorlaTorCaseLandingActivity norlaTorCaseLandingActivity);
}
