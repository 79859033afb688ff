/*
 * Base activity that wires Hilt dependency injection into the maintenance screen. Construction
 * registers a listener, so that once a Context is available inject() obtains the generated
 * component from a lazily created ActivityComponentManager and fills the activity's fields; a flag
 * stops repeat passes. onCreate then fetches the SavedStateHandleHolder from the same manager, and
 * onDestroy clears it. The default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MaintenanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the double-checked creation in componentManager() publishes a
     * fully built manager to other threads. The lock object guards only the slow path, when the
     * field is still null.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder createSavedStateHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = createSavedStateHolder;
        // When the holder reports itself invalid, the activity's default ViewModel creation extras
        // are attached to it before anything reads it.
        if (this.savedStateHandleHolder.isInvalid()) {
            createSavedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public Hilt_MaintenanceActivity() {
        _initHiltInternal();
    }

    public Hilt_MaintenanceActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback rather than running in the constructor, because the
        // generated component needs the activity's Context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MaintenanceActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback and lets Hilt's activity factory wrap it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second call does nothing. The casts require that
        // the generated component implements the injector interface and that this object is a
        // MaintenanceActivity.
        if (!injected) {
            injected = true;
            ((MaintenanceActivity_GeneratedInjector) generatedComponent()).injectMaintenanceActivity((MaintenanceActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if onCreate never ran, and the null check skips clearing in that
        // case.
        SavedStateHandleHolder activityComponentState = this.savedStateHandleHolder;
        if (activityComponentState != null) {
            activityComponentState.clear();
        }
    }
}
