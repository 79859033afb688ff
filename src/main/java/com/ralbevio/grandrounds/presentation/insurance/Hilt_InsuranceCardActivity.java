/*
 * Base for InsuranceCardActivity that fills its dependencies through the activity component. The
 * constructor only registers a listener, so injection happens once a context is available, not
 * during construction; inject casts this to InsuranceCardActivity, so only that subclass may
 * extend it.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_InsuranceCardActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_InsuranceCardActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_InsuranceCardActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // Later calls return early; the flag is set before injecting, so a failed injection is not
        // retried.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InsuranceCardActivity_GeneratedInjector) generatedComponent()).injectInsuranceCardActivity((InsuranceCardActivity) this);
    }
}
