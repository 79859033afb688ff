/*
 * Base for ReasonVisitActivity that runs Hilt member injection once, at the point the activity's
 * context becomes available.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_ReasonVisitActivity extends BaseActivity {

  private boolean injected = false;

  public Hilt_ReasonVisitActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReasonVisitActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes inject idempotent: later context callbacks or direct calls skip a second
    // injection.
    if (!injected) {
      injected = true;
      ((ReasonVisitActivity_GeneratedInjector) generatedComponent()).injectReasonVisitActivity((ReasonVisitActivity) this);
    }
  }
}
