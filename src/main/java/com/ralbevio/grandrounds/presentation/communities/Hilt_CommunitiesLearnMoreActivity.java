/*
 * Base activity that injects CommunitiesLearnMoreActivity once a context is available. The
 * constructor registers a listener, and when the context arrives the listener calls inject. inject
 * casts the component to CommunitiesLearnMoreActivity_GeneratedInjector and injects this activity
 * once.
 */
package com.ralbevio.grandrounds.presentation.communities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_CommunitiesLearnMoreActivity extends SecureActivity {
  private boolean injected = false;

  public Hilt_CommunitiesLearnMoreActivity() {
    // Registered in the constructor, so the listener is in place before the context becomes
    // available and its callback can fire.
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
    // The flag makes repeated context callbacks and direct inject calls do nothing after the
    // first.
    if (!injected) {
      injected = true;
      ((CommunitiesLearnMoreActivity_GeneratedInjector) this.generatedComponent()).injectCommunitiesLearnMoreActivity((CommunitiesLearnMoreActivity) this);
    }
  }
}
