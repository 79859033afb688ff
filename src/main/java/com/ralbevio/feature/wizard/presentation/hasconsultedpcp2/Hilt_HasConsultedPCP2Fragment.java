/*
 * Connects HasConsultedPCP2Fragment to Hilt. The first attach creates the context wrapper, then
 * the fragment component, cast to HasConsultedPCP2Injector, injects the fragment. componentManager
 * lazily makes one FragmentComponentManager shared by generatedComponent and injection, and
 * ensureContextWrapper makes the one wrapper that getContext returns. The inflater and the default
 * ViewModel factory are wrapped so views and ViewModels also go through Hilt.
 */
package com.ralbevio.feature.wizard.presentation.hasconsultedpcp2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hasconsultedpcp.HasConsultedPCP2Injector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HasConsultedPCP2Fragment extends Fragment
        implements GeneratedComponentManagerHolder {
    /**
     * volatile pairs with the double-checked lock in componentManager so the unlocked read never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper context;

    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean componentInjected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around this fragment, so inflated views resolve their
        // context through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag flips before the injector call, so a later onAttach through either overload
        // sees it set and does not inject twice.
        if (!componentInjected) {
            componentInjected = true;
            ((HasConsultedPCP2Injector) generatedComponent())
                    .injectHasConsultedPCP2Fragment((HasConsultedPCP2Fragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null context means the first attach and always passes; after that, the stored
        // wrapper's activity must equal the one passed in.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            ((HasConsultedPCP2Injector) generatedComponent())
                    .injectHasConsultedPCP2Fragment((HasConsultedPCP2Fragment) this);
        }
    }

    // Before attach, returns null unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Example: when detached with the fix on, this returns null; with the fix off, the check
        // passes and the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return context;
    }

    public final void ensureContextWrapper() {
        if (context == null) {
            // Both assignments happen together and only while context is null; since context is
            // never reset, they keep the values from the first attach.
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
