/*
 * Base for DeepLinkActivity that triggers Hilt field injection once the activity's context becomes
 * available.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_DeepLinkActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DeepLinkActivity() {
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
    // The injected flag makes inject idempotent, so a repeated context callback or an explicit
    // call does nothing. The cast assumes this object is a DeepLinkActivity.
    if (injected) {
      return;
    }
    injected = true;
    ((DeepLinkActivity_GeneratedInjector) this.generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) this);
  }
}
