/*
 * Base fragment that wires the current-providers screen into Hilt. componentManager creates the
 * FragmentComponentManager on first use under a lock. Each onAttach overload ensures a single
 * context wrapper exists and then, guarded by the injected flag, passes the fragment to
 * CurrentProvidersInjector. The same wrapper backs getContext, and onGetLayoutInflater and the
 * ViewModel factory are also routed through Hilt. onAttach(Activity) refuses to re-attach to
 * another activity once a wrapper has been made.
 */
package com.ralbevio.feature.bellalio.openenrollment.currentproviders;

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

import bellalio.currentproviders.CurrentProvidersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CurrentProvidersFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Stores whether FragmentGetContextFix is disabled for the host context, and controls whether
     * getContext may still return the wrapper when the base context is null.
     */
    public boolean contextHasHiltParent;
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Final lock object assigned in the constructor, used only to guard the lazy manager creation.
     */
    public final Object componentLock;
    /**
     * Turned true before the injector runs, so the second onAttach overload and any later attach
     * skip injection.
     */
    public boolean injected;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            // Second null check under the lock keeps concurrent callers from building two
            // managers; the volatile field makes the unlocked first read valid.
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one passed in, or IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapping happens before injection so that a getContext call during injection sees the
        // wrapper.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CurrentProvidersInjector) generatedComponent()).injectCurrentProvidersFragment((CurrentProvidersFragment) this);
        }
    }

    public Hilt_CurrentProvidersFragment() {
        this.contextHasHiltParent = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The framework's onAttach(Context) forwards to onAttach(Activity) for activity hosts, so
        // injection normally already happened there and this block is skipped.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CurrentProvidersInjector) generatedComponent()).injectCurrentProvidersFragment((CurrentProvidersFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The flag is computed from the same base context at the same moment the wrapper is
            // made, and neither is recomputed later.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextHasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null; with the flag false this returns null,
        // with it true the saved wrapper is returned.
        if (super.getContext() == null && !this.contextHasHiltParent) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater's context is a component wrapper, so views it inflates resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
