package com.ralbevio.feature.wizard.presentation.allergysearchpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import pririra.PririRaPageFragmentInjector;

import app.di.hilt.ViewModelFactoryProvider;

import app.sendbird.preferences.PreferenceUtils2;

import checks.Preconditions2;

import components.ComponentManager;
import components.FragmentContextWrapper;

/**
 * Base for PririRaPageFragment. It creates its component manager once, injects on first
 * attach, and returns a wrapped context from getContext.
 */
public abstract class Hilt_PririRaPageFragment extends Fragment implements ComponentManagerOwner {
    public volatile ComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final ComponentManager componentManager() {
        // Only one manager is created even under concurrent calls. The volatile field publishes it
        // safely to readers that skip the lock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built once, so a later attach must bring the same activity or this check
        // fails.
        Preconditions2.checkArgument(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PririRaPageFragmentInjector) generatedComponent()).injectPririRaPageFragment(((PririRaPageFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The Context overload can run alongside the Activity overload for one attach. The flag
        // stops a second injection.
        if (!injected) {
            injected = true;
            ((PririRaPageFragmentInjector) generatedComponent()).injectPririRaPageFragment(((PririRaPageFragment) this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            // The preference is read from the same base context the wrapper wraps, and only on
            // this first build.
            disableGetContextFix =
                    PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached, this returns null unless the flag was set. The flag can only be true
        // after a wrapper exists.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(
            new FragmentContextWrapper(parentInflater, this));
    }
}
