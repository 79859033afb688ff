package com.ralbevio.feature.postvisit.documents.presentation.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.c_2;

import app.di.hilt.d;

import yx.b_2;
import yx.l;

/**
 * Injection runs from the context-available callback registered in the constructor. The subclass
 * must be a DocumentsActivity, as inject() casts to it.
 */
public abstract class Hilt_DocumentsActivity extends AppCompatActivity implements c_2 {
    /**
     * volatile is required for the double-checked read in componentManager().
     */
    public volatile b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DocumentsActivity() {
        // Injects once a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DocumentsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    @Override
    public final b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Null until onCreate runs, so onDestroy must check it before use.
     */
    public l lifecycleHandle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b_2 componentManager = componentManager();
        lifecycleHandle = componentManager.b();
        if (lifecycleHandle.a()) {
            lifecycleHandle.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        l lifecycleHandle = this.lifecycleHandle;
        if (lifecycleHandle != null) {
            // Clears the handle's field a on destroy. The handle itself is still referenced
            // afterwards.
            lifecycleHandle.a = null;
        }
    }

    protected void inject() {
        // Prevents a second injection if the callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((DocumentsInjector) generatedComponent()).injectDocumentsActivity((DocumentsActivity) this);
        }
    }
}
