/*
 * Base activity that injects a CoverageActivity once its context is available. The constructor
 * registers a listener that calls inject when the context is ready. The injected flag turns later
 * calls into no-ops, so dependencies are set at most once per instance.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_CoverageActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_CoverageActivity() {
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
      injected = true;
      // generatedComponent must return a component that implements
      // CoverageActivity_GeneratedInjector, or this cast throws.
      CoverageActivity_GeneratedInjector injector = ((CoverageActivity_GeneratedInjector) generatedComponent());
      injector.injectCoverageActivity((CoverageActivity) this);
    }
  }
}
