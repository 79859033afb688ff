/*
 * Gives NurseHotlineActivity one-time injection. A context-available listener added in the
 * constructor calls inject(). inject() sets the injected flag before casting generatedComponent()
 * to NurseHotlineActivity_GeneratedInjector, so any repeat call returns early.
 */
package com.ralbevio.grandrounds.presentation.nurseHotline;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_NurseHotlineActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_NurseHotlineActivity() {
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
    if (injected) {
      return;
    }
    injected = true;
    ((NurseHotlineActivity_GeneratedInjector) generatedComponent()).injectNurseHotlineActivity(((NurseHotlineActivity) this));
  }
}
