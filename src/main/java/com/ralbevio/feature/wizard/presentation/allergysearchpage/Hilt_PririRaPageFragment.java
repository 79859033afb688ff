/*
 * Keeps three pieces of per-instance state: a volatile component manager guarded by a lock, a
 * context wrapper built once on attach, and an injected flag. onAttach checks that the activity
 * has not changed, ensures the wrapper, then injects through PririRaPageFragmentInjector, and the
 * flag stops a repeat attach from injecting again. getContext, the ViewModel factory and the
 * layout inflater all route through Hilt's FragmentComponentManager helpers.
 */
package com.ralbevio.feature.wizard.presentation.allergysearchpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import pririra.PririRaPageFragmentInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for PririRaPageFragment. It creates its component manager once, injects on first
 * attach, and returns a wrapped context from getContext.
 */
public abstract class Hilt_PririRaPageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Checked outside and inside the lock so that creation is serialized but reads after
        // creation take no lock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must map back to the same activity; a different one
        // throws, since this instance is not meant to outlive its activity.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Flipped before calling the injector, so later onAttach calls leave existing injected
            // fields untouched.
            injected = true;
            ((PririRaPageFragmentInjector) generatedComponent()).injectPririRaPageFragment(((PririRaPageFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PririRaPageFragmentInjector) generatedComponent()).injectPririRaPageFragment(((PririRaPageFragment) this));
        }
    }

    public final void ensureContextWrapper() {
        // Later calls return at once, keeping the first wrapper and the disable flag read
        // alongside it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this yields null, as a detached Fragment would, unless the flag
        // disables the check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's base factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the parent inflater, so layouts inflated by this
        // fragment get the fragment's context.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
