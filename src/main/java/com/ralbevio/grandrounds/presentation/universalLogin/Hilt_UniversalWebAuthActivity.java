/*
 * Arranges for a UniversalWebAuthActivity to have its dependencies injected as soon as a Context
 * is available. The `injected` flag turns repeated inject calls into no-ops, so dependencies are
 * set once per instance.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_UniversalWebAuthActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_UniversalWebAuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered from the constructor, so it is in place before the activity
    // receives its context and injection precedes any later lifecycle work.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guards against a second injection, which would otherwise replace fields already set on this
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    ((UniversalWebAuthActivity_GeneratedInjector) generatedComponent()).injectUniversalWebAuthActivity((UniversalWebAuthActivity) this);
  }
}
