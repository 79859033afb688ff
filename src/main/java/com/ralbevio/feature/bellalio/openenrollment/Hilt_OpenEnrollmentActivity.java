package com.ralbevio.feature.bellalio.openenrollment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.help.ui.ContextAvailableListener;

import app.di.c_2;

import app.di.hilt.d;

import yx.b_2;
import yx.l;

public abstract class Hilt_OpenEnrollmentActivity extends AppCompatActivity implements c_2 {
    public l retainedState;
    public volatile b_2 componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final b_2 componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under componentLock stops two threads from each building a b_2.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new b_2(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    public Hilt_OpenEnrollmentActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Added in the constructor so the listener is registered before the context becomes
        // available during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.retainedState = componentManager().b();
        if (this.retainedState.a()) {
            this.retainedState.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        l activityComponentState = this.retainedState;
        // retainedState is still null if destroy runs before onCreate assigned it.
        if (activityComponentState != null) {
            activityComponentState.a = null;
        }
    }
}
