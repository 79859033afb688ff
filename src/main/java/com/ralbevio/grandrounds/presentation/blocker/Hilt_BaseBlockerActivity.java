/*
 * Hooks dependency injection into the activity lifecycle. The constructor registers a listener
 * that calls inject once a Context is available, and inject hands this activity to the generated
 * component. The injected flag turns later calls into no-ops, so injection runs at most once per
 * instance.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_BaseBlockerActivity extends BaseActivity {

  private boolean injected = false;

  public Hilt_BaseBlockerActivity() {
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
      ((BaseBlockerActivity_GeneratedInjector) (generatedComponent())).injectBaseBlockerActivity(
          (BaseBlockerActivity) this
      );
    }
  }
}
