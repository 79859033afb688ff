/*
 * Injection runs once through SelleBexComponent, on whichever onAttach overload comes first, after
 * the context wrapper and the activity check are in place. The component manager is created on
 * first demand under a lock and cached in a volatile field. getContext, the ViewModel factory and
 * the layout inflater each route through Hilt's FragmentComponentManager or
 * DefaultViewModelFactories.
 */
package com.ralbevio.feature.wizard.presentation.sellebex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import sellebex.SelleBexComponent;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for SelleBexFragment. It builds its component manager on demand, injects
 * the fragment once on attach, and hands out a context wrapper instead of the raw host context.
 */
public abstract class Hilt_SelleBexFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Only the first caller takes the lock and builds the manager; the inner null check covers
        // two threads that both saw null outside.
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
        // A wrapper left from an earlier attach must resolve to the activity now attaching,
        // otherwise this throws; a null wrapper always passes.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set to true before injectSelleBexFragment, so a repeated onAttach does not inject
            // again.
            injected = true;
            ((SelleBexComponent) generatedComponent()).injectSelleBexFragment(((SelleBexFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SelleBexComponent) generatedComponent()).injectSelleBexFragment(((SelleBexFragment) this));
        }
    }

    public final void ensureContextWrapper() {
        // Runs its body only while the wrapper is null, so the wrapper and the disable flag are
        // fixed by the first call.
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
        // Gives null while the fragment has no host context and the fix is not disabled; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps Fragment's base factory inside Hilt's fragment factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the parent inflater as its context, so views inflated
        // here see the fragment's wrapper.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
