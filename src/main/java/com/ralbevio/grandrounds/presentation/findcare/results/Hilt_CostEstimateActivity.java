/*
 * Base for CostEstimateActivity that fills in its fields once a Context exists. The constructor
 * registers a listener that calls inject. inject casts the component to
 * CostEstimateActivity_GeneratedInjector and runs it once, guarded by the injected flag.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_CostEstimateActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CostEstimateActivity() {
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
    // Later calls, from the listener or elsewhere, return without injecting again.
    if (!injected) {
      injected = true;
      ((CostEstimateActivity_GeneratedInjector) this.generatedComponent()).injectCostEstimateActivity((CostEstimateActivity) this);
    }
  }
}
