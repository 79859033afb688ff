/*
 * The constructor registers a listener that runs inject when a Context becomes available. inject
 * casts this to BlockerWithBiometricActivity and passes it to the generated component, and a
 * private flag ensures this happens once per instance.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BlockerWithBiometricActivity extends BaseBlockerActivity {

  private boolean injected = false;

  public Hilt_BlockerWithBiometricActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BlockerWithBiometricActivity_GeneratedInjector) (generatedComponent())).injectBlockerWithBiometricActivity(
          (BlockerWithBiometricActivity) this
      );
    }
  }
}
