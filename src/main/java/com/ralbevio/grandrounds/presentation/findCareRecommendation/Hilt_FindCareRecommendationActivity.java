/*
 * Base activity that runs Hilt field injection for FindCareRecommendationActivity once a context
 * becomes available. The listener is registered from the constructor, so it is in place before the
 * context arrives.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_FindCareRecommendationActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_FindCareRecommendationActivity() {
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
    // The flag makes inject idempotent: only the first call, by whatever path, reaches the
    // component, and later calls do nothing.
    if (!injected) {
      injected = true;
      ((FindCareRecommendationActivity_GeneratedInjector) generatedComponent()).injectFindCareRecommendationActivity((FindCareRecommendationActivity) this);
    }
  }
}
