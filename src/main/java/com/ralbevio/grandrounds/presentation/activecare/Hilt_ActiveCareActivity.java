/*
 * Base activity for ActiveCareActivity that triggers injection once the activity has a context.
 * The constructor registers a listener that calls inject(). The injected flag makes later calls do
 * nothing, so the fields are filled at most once per instance.
 */
package com.ralbevio.grandrounds.presentation.activecare;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_ActiveCareActivity extends SecureActivity {

    private boolean injected = false;

    public Hilt_ActiveCareActivity() {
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
        // The flag is set before injecting. A re-entrant call therefore returns at once, and if
        // injection throws, later calls do not retry. The cast requires this object to be an
        // ActiveCareActivity.
        if (!injected) {
            injected = true;
            ((ActiveCareActivity_GeneratedInjector) generatedComponent()).injectActiveCareActivity(((ActiveCareActivity) this));
        }
    }
}
