/*
 * Base activity that connects the open-enrollment screen to a Hilt activity component.
 * componentManager builds an ActivityComponentManager lazily on first use, and generatedComponent
 * and onCreate both go through it. The default ViewModel factory is routed through Hilt's activity
 * factory. onCreate fetches a SavedStateHandleHolder from the manager and gives it creation extras
 * when it reports invalid, and onDestroy clears that holder.
 */
package com.ralbevio.feature.bellalio.openenrollment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.help.ui.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OpenEnrollmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder retainedState;
    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the cache is set, and the
        // second read under the lock stops two racing threads from each building a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public Hilt_OpenEnrollmentActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; asking the component manager for the holder also creates the
        // manager if nothing has used it yet.
        this.retainedState = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports invalid, so a holder that already has them
        // is left unchanged.
        if (this.retainedState.isInvalid()) {
            this.retainedState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityComponentState = this.retainedState;
        // Stays null if onCreate never reached the assignment, and then clearing is skipped.
        if (activityComponentState != null) {
            activityComponentState.clear();
        }
    }
}
