/*
 * Gives the payment activity access to its Hilt component. A lazily built ActivityComponentManager
 * supplies the component, and the default view-model factory is wrapped so that component can
 * create view models. The constructor registers a ContextAvailableListener built from this
 * activity and a fixed value. onCreate takes the saved-state holder from the manager, filling in
 * creation extras when it reports itself invalid, and onDestroy clears it.
 */
package com.ralbevio.feature.payment.presentation.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.help.ui.ContextAvailableListener;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * An abstract with injection by Hilt.
 */
public abstract class Hilt_PaymentActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {

    /**
     * Volatile so threads that skip the lock see a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerCache;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Null until onCreate runs; onDestroy handles that case.
     */
    public SavedStateHandleHolder componentState;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking keeps a single manager under concurrent first calls.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    public Hilt_PaymentActivity() {
        // Added in the constructor so it is registered before onCreate, where ComponentActivity
        // dispatches context-available listeners.
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory as the fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentState = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given the default creation extras.
        if (componentState.isInvalid()) {
            componentState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked because the activity may be destroyed before onCreate assigned the holder.
        SavedStateHandleHolder updater = this.componentState;
        if (updater != null) {
            updater.clear();
        }
    }
}
