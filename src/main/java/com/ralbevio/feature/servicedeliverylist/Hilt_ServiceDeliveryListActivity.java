/*
 * Base activity that connects a screen to Hilt's activity component. The component manager is
 * created lazily on first use. onCreate fetches the saved-state holder from that manager and
 * supplies default creation extras when the holder needs them, and onDestroy clears the holder.
 * View-model lookups go through Hilt's factory. A subclass that overrides onCreate must call
 * super, so that the holder is set before any view model is requested.
 */
package com.ralbevio.feature.servicedeliverylist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import app.help.ui.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ServiceDeliveryListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder viewModelComponent;

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check keeps later calls cheap, and the second check inside the lock stops
        // two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_ServiceDeliveryListActivity() {
        // The listener is registered in the constructor, so it is already in place when the
        // activity's context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this,17));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelComponent = componentManager().getSavedStateHandleHolder();

        // Extras are set only while the holder reports itself invalid; a valid holder is left
        // unchanged.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is still null if onCreate never reached the assignment, so the check avoids a
        // NullPointerException during teardown.
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
