/*
 * Base for the profile activity that runs field injection once its context becomes available, by
 * registering a listener from the constructor.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_ProfileActivity extends SecureActivity
{
    /**
     * Guards inject so the injector runs at most once per activity instance, even if inject is
     * called again later.
     */
    private boolean injected;
    
    public Hilt_ProfileActivity() {
        super();
        this.injected = false;
        this._initHiltInternal();
    }
    
    private void _initHiltInternal() {
        this.addOnContextAvailableListener((OnContextAvailableListener)new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_ProfileActivity.this.inject();
            }
        });
    }
    
    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated call during injection returns at
            // once; the cast requires the component to implement ProfileActivity_GeneratedInjector
            // or it throws ClassCastException.
            this.injected = true;
            ((ProfileActivity_GeneratedInjector)this.generatedComponent()).injectProfileActivity((ProfileActivity)this);
        }
    }
}
