/*
 * Injects LoggedOutActivity's dependencies once, as soon as the activity has a context.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_LoggedOutActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_LoggedOutActivity() {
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
    // The flag is set before the component call, so a second call from the listener or elsewhere
    // does nothing, and an injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((LoggedOutActivity_GeneratedInjector) generatedComponent()).injectLoggedOutActivity((LoggedOutActivity) this);
    }
  }
}
