/*
 * SecureActivity base that injects FindCareInterviewActivity's fields once a context becomes
 * available, by registering a listener in the constructor before any lifecycle callback runs.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_FindCareInterviewActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_FindCareInterviewActivity() {
    super();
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
      // Set before injecting, so later context callbacks or explicit inject() calls do nothing.
      injected = true;
      ((FindCareInterviewActivity_GeneratedInjector) generatedComponent()).injectFindCareInterviewActivity((FindCareInterviewActivity) this);
    }
  }
}
