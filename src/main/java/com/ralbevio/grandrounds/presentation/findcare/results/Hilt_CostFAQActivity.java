/*
 * Base for CostFAQActivity that fills in its fields once a Context exists. The constructor
 * registers a listener that calls inject. inject casts the component to
 * CostFAQActivity_GeneratedInjector and runs it once, guarded by the injected flag.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_CostFAQActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CostFAQActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so any second call is a no-op.
    if (!injected) {
      injected = true;
      ((CostFAQActivity_GeneratedInjector) this.generatedComponent()).injectCostFAQActivity((CostFAQActivity) this);
    }
  }
}
