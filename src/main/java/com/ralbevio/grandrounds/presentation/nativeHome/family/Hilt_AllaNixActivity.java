/*
 * Base for AllaNixActivity that injects its fields once a context is available. The constructor
 * registers a context listener that calls inject.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_AllaNixActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_AllaNixActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the injection call, so repeat calls do nothing, and a failure during
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((AllaNixActivity_GeneratedInjector) this.generatedComponent()).injectAllaNixActivity((AllaNixActivity) this);
    }
  }
}
