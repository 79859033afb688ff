/*
 * Injects dependencies into the document details web-view fragment and supplies it a context tied
 * to the fragment's component. On the first attach, through either overload, the host context is
 * wrapped, and the DocumentDetailsWebViewFragment subclass is injected via
 * DocumentDetailsInjector. The component comes from a manager created on first need. getContext
 * and onGetLayoutInflater then serve wrapped contexts, and the default ViewModel factory is
 * replaced with Hilt's fragment factory.
 */
package com.ralbevio.feature.postvisit.documents.presentation.details;

import app.documents.DocumentDetailsInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DocumentDetailsWebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * volatile supports the unlocked first check in componentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built before injection runs. The flag is set first, so the other onAttach
     * overload or a reattach does not inject again.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DocumentDetailsInjector) generatedComponent()).injectDocumentDetailsWebViewFragment((DocumentDetailsWebViewFragment) this);
        }
    }

    // Created lazily with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // No wrapper yet means a first attach and the check passes. With a wrapper, its activity
        // must match the new one, or checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DocumentDetailsInjector) generatedComponent()).injectDocumentDetailsWebViewFragment((DocumentDetailsWebViewFragment) this);
        }
    }

    /**
     * Only the first call with a null wrapper does any work, so later attaches reuse that wrapper
     * and flag. It reads super.getContext because the overridden getContext calls this method.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Its false default makes getContext return null before attach and after detach. When the
     * wrapper is built it takes its value from FragmentGetContextFix.
     */
    public boolean isContextReady = false;

    // Null while detached unless the flag read in initializeComponentContext is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        // This path also runs after detach when the flag is set, and it then returns the wrapper
        // from the earlier attach.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the platform default, which it receives as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of its own context plus this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
