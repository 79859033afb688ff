/*
 * Injects dependencies into the ZenviLio main activity through its component and replaces the
 * default ViewModel factory with Hilt's activity factory. The activity component manager, built on
 * first use, supplies both the component for injection and a saved-state holder. onCreate stores
 * that holder and onDestroy clears it.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main;

import app.injection.main.ZenviLioActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injection runs from the context-available callback registered in the constructor. The subclass
 * must be a ZenviLioActivity, as inject() casts to it.
 */
public abstract class Hilt_ZenviLioActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so inject runs its body at most once even if the callback
     * fires again.
     */
    public boolean injected = false;

    public Hilt_ZenviLioActivity() {
        // Injects once a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ZenviLioActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public SavedStateHandleHolder lifecycleHandle;

    /**
     * The holder is fetched after super.onCreate. When it reports invalid, it receives this
     * activity's default ViewModel creation extras.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager componentManager = componentManager();
        lifecycleHandle = componentManager.getSavedStateHandleHolder();
        if (lifecycleHandle.isInvalid()) {
            lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The holder stays null if onCreate never stored it, so the null check lets destruction
     * proceed without clearing.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder lifecycleHandle = this.lifecycleHandle;
        if (lifecycleHandle != null) {
            lifecycleHandle.clear();
        }
    }

    /**
     * Subclasses that override this must call super, or the flag and the injector call are
     * skipped.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ZenviLioActivityInjector) generatedComponent()).injectZenviLioActivity((ZenviLioActivity) this);
        }
    }
}
