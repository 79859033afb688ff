/*
 * Base activity that injects NorlaTorCaseLandingActivity through its generated component,
 * triggered by a listener the constructor registers for when the activity's context becomes
 * available.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseNavHostActivity;

public abstract class Hilt_NorlaTorCaseLandingActivity extends BaseNavHostActivity {
  private boolean injected = false;

  public Hilt_NorlaTorCaseLandingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register a OnContextAvailableListener to inject this activity once its context is available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so any later inject call returns early; the cast below
    // requires this object to be a NorlaTorCaseLandingActivity.
    injected = true;
    ((NorlaTorCaseLandingActivity_GeneratedInjector) generatedComponent()).injectNorlaTorCaseLandingActivity((NorlaTorCaseLandingActivity) this);
  }
}
