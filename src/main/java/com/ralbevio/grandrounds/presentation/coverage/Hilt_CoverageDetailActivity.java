/*
 * Base activity that injects a CoverageDetailActivity once its context is available. The
 * constructor registers a listener that calls inject when the context is ready. The injected flag
 * makes every later call a no-op, so dependencies are set at most once per instance.
 */
package com.ralbevio.grandrounds.presentation.coverage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_CoverageDetailActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_CoverageDetailActivity() {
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
      // The flag is set before injecting, so a repeated call made during injection does nothing.
      injected = true;
      // generatedComponent must return a component that implements
      // CoverageDetailActivity_GeneratedInjector, or this cast throws.
      CoverageDetailActivity_GeneratedInjector injector = ((CoverageDetailActivity_GeneratedInjector) generatedComponent());
      injector.injectCoverageDetailActivity((CoverageDetailActivity) this);
    }
  }
}
