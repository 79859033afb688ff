/*
 * Injects a NativeHomeActivity once its context becomes available, using a listener registered
 * from the constructor that calls inject().
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_NativeHomeActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_NativeHomeActivity() {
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
    // The flag turns any later inject() call into a no-op, so injected fields are never
    // overwritten by a second pass.
    if (!injected) {
      injected = true;
      ((NativeHomeActivity_GeneratedInjector) generatedComponent()).injectNativeHomeActivity((NativeHomeActivity) this);
    }
  }
}
