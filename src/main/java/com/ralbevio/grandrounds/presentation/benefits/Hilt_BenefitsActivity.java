/*
 * Base for BenefitsActivity that registers, from its constructor, a listener which calls inject
 * once a Context is available. inject passes this activity to the component's BenefitsActivity
 * injector at most once per instance.
 */
package com.ralbevio.grandrounds.presentation.benefits;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

/**
 * Base class that injects BenefitsActivity's dependencies once a context is available.
 */
public abstract class Hilt_BenefitsActivity extends SecureActivity
          {
    private boolean injected = false;

    public Hilt_BenefitsActivity() {
              super();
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
        // The flag is set before injecting, so a second call, even one made during injection,
        // returns without injecting again.
        if (!injected) {
            injected = true;
            ((BenefitsActivity_GeneratedInjector) generatedComponent()).injectBenefitsActivity((BenefitsActivity) this);
        }
    }
}
