/*
 * Activity base that injects its fields once, from a context-available listener registered in the
 * constructor, so injection happens when the activity first gets its context and not at
 * construction time.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_WorkflowActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_WorkflowActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Overrides BaseActivity's inject; the flag makes any later callback or direct call a no-op.
    if (!injected) {
      injected = true;
      ((WorkflowActivity_GeneratedInjector) generatedComponent()).injectWorkflowActivity((WorkflowActivity) this);
    }
  }
}
