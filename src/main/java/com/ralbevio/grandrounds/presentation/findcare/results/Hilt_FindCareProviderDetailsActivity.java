/*
 * Base for FindCareProviderDetailsActivity that fills in its fields once a Context exists. The
 * constructor registers a listener that calls inject. inject casts the component to
 * FindCareProviderDetailsActivity_GeneratedInjector and runs it once, guarded by the injected
 * flag.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_FindCareProviderDetailsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_FindCareProviderDetailsActivity() {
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
    // Repeated calls skip injection, so fields are set only once per activity.
    if (!injected) {
      injected = true;
      ((FindCareProviderDetailsActivity_GeneratedInjector) this.generatedComponent()).injectFindCareProviderDetailsActivity((FindCareProviderDetailsActivity) this);
    }
  }
}
