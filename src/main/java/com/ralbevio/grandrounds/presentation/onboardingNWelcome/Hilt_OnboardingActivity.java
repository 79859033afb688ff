/*
 * Activity base that injects OnboardingActivity's dependencies once, as soon as a Context first
 * becomes available: the constructor registers a listener whose callback calls inject().
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_OnboardingActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_OnboardingActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OnboardingActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before the component call, so repeated inject() calls, from the listener
        // or elsewhere, do nothing and the fields are filled only once per activity instance.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingActivity_GeneratedInjector)this.generatedComponent()).injectOnboardingActivity((OnboardingActivity)this);
        }

    }
}
