/*
 * Defers dependency injection for SignupSuccessActivity until the activity's context becomes
 * available, by registering in its constructor a listener that calls inject().
 */
package com.ralbevio.grandrounds.presentation.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_SignupSuccessActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SignupSuccessActivity() {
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
    // Setting the flag before injecting stops later calls, from the listener or an override, from
    // injecting again. The casts throw ClassCastException if this object is not a
    // SignupSuccessActivity or the component does not implement
    // SignupSuccessActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((SignupSuccessActivity_GeneratedInjector) generatedComponent()).injectSignupSuccessActivity((SignupSuccessActivity) this);
    }
  }
}
