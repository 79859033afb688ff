/*
 * Makes GetStartActivity request its own injection once a Context is available, through a listener
 * registered in the constructor.
 */
package com.ralbevio.grandrounds.presentation.findcare.getStarted;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_GetStartActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_GetStartActivity() {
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
      // Set before injecting, so a second inject() call, from the listener or elsewhere, returns
      // without running the component injector again.
      injected = true;
      ((GetStartActivity_GeneratedInjector) generatedComponent()).injectGetStartActivity((GetStartActivity) this);
    }
  }
}
