/*
 * Injects TriageTopicsActivity's dependencies the first time the activity gets a Context. The
 * constructor registers a listener whose callback calls inject, and inject fills the fields
 * through the component returned by generatedComponent.
 */
package com.ralbevio.grandrounds.presentation.triagetopics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_TriageTopicsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_TriageTopicsActivity() {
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
    // The flag turns any second call into a no-op, so a repeated callback cannot overwrite fields
    // that were already injected.
    if (injected) {
      return;
    }
    injected = true;
    ((TriageTopicsActivity_GeneratedInjector) generatedComponent()).injectTriageTopicsActivity((TriageTopicsActivity) this);
  }
}
