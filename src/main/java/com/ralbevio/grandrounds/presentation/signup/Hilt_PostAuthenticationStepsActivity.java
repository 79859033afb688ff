/*
 * Base for PostAuthenticationStepsActivity that injects its dependencies once a context is
 * available. The constructor registers a listener, and the listener calls inject(). inject() then
 * casts generatedComponent() to the activity's injector interface and hands it this activity.
 */
package com.ralbevio.grandrounds.presentation.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_PostAuthenticationStepsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_PostAuthenticationStepsActivity() {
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
    // The flag turns repeated calls into no-ops, so dependencies are set at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((PostAuthenticationStepsActivity_GeneratedInjector) generatedComponent()).injectPostAuthenticationStepsActivity((PostAuthenticationStepsActivity) this);
    }
  }
}
