/*
 * Injects SplashActivity's dependencies the first time the activity gets a Context. The
 * constructor registers a listener, and that listener calls inject, which fills the activity's
 * fields through the component returned by generatedComponent.
 */
package com.ralbevio.grandrounds.presentation.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes a repeated callback or a direct call to inject do nothing, so fields are
    // filled only once.
    if (injected) {
      return;
    }
    injected = true;
    ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
  }
}
