/*
 * Injects MigrationActivity's dependencies once the activity, a BaseActivity subclass, has a
 * context. The constructor adds a context-available listener that calls inject(). inject() casts
 * generatedComponent() to MigrationActivity_GeneratedInjector and hands this activity to it.
 */
package com.ralbevio.grandrounds.presentation.migration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.BaseActivity;

public abstract class Hilt_MigrationActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_MigrationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public void inject() {
        // Checked and set first, so only the first call injects; a subclass other than
        // MigrationActivity would throw ClassCastException.
        if (!injected) {
            injected = true;
            MigrationActivity_GeneratedInjector injector = ((MigrationActivity_GeneratedInjector) generatedComponent());
            MigrationActivity migrationActivity = (MigrationActivity) this;
            injector.injectMigrationActivity(migrationActivity);
        }
    }
}
