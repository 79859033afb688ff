/*
 * The constructor registers a context-available listener, so injection runs when the activity
 * first gets a context rather than inside the constructor.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

/**
 * Base class that injects the developer menu activity's members once a context becomes available.
 */
public abstract class Hilt_DeveloperMenuActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_DeveloperMenuActivity() {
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
    // The flag turns every call after the first, from the listener or elsewhere, into a no-op. It
    // is set before the component call, so an injection that fails is not retried.
    if (!injected) {
      injected = true;
      ((DeveloperMenuActivity_GeneratedInjector) this.generatedComponent()).injectDeveloperMenuActivity((DeveloperMenuActivity) this);
    }
  }
}
