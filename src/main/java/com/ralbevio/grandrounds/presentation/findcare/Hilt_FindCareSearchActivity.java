/*
 * Injects FindCareSearchActivity's fields once a context is available. The constructor registers a
 * listener that calls inject(). The injected flag turns any further call into a no-op, so
 * injection runs at most once per instance.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_FindCareSearchActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_FindCareSearchActivity() {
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
    if (!injected) {
      injected = true;
      ((FindCareSearchActivity_GeneratedInjector) generatedComponent()).injectFindCareSearchActivity((FindCareSearchActivity) this);
    }
  }
}
