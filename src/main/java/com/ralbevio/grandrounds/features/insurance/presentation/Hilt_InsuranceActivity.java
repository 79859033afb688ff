/*
 * Base class that injects the insurance activity's dependencies once its context becomes
 * available. The constructor registers a listener that calls inject. inject then uses the
 * generated component to fill the fields of the concrete InsuranceActivity.
 */
package com.ralbevio.grandrounds.features.insurance.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_InsuranceActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_InsuranceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_InsuranceActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so later inject calls, from the listener or elsewhere,
        // return early and injection runs only once. The cast below requires the runtime object to
        // be an InsuranceActivity, otherwise it throws ClassCastException.
        this.injected = true;
        ((InsuranceActivity_GeneratedInjector) generatedComponent()).injectInsuranceActivity((InsuranceActivity) this);
    }
}
