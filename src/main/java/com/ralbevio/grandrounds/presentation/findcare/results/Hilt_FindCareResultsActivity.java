/*
 * Base for FindCareResultsActivity that fills in its fields once a Context exists. The constructor
 * registers a listener that calls inject. inject casts the component to
 * FindCareResultsActivity_GeneratedInjector and runs it once, guarded by the injected flag.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_FindCareResultsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_FindCareResultsActivity() {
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
    // The flag is set first, so later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((FindCareResultsActivity_GeneratedInjector) this.generatedComponent()).injectFindCareResultsActivity((FindCareResultsActivity) this);
    }
  }
}
