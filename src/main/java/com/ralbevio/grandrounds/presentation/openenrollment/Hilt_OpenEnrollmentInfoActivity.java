/*
 * Activity base that injects OpenEnrollmentInfoActivity's dependencies on the first available
 * Context: the constructor registers a listener that calls inject(), and the class builds on
 * SecureActivity rather than BaseActivity.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_OpenEnrollmentInfoActivity extends SecureActivity {
    private boolean injected = false;

    public Hilt_OpenEnrollmentInfoActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OpenEnrollmentInfoActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag flips before the component call, so repeated inject() calls, whether from the
        // listener or elsewhere, inject only once.
        if (!this.injected) {
            this.injected = true;
            ((OpenEnrollmentInfoActivity_GeneratedInjector)this.generatedComponent()).injectOpenEnrollmentInfoActivity((OpenEnrollmentInfoActivity)this);
        }

    }
}
