/*
 * Wires Hilt injection into the ChiefConcernConfirmationPageFragment screen: the first onAttach
 * builds a context wrapper, fetches the component from a lazily built FragmentComponentManager,
 * casts it to ChiefConcernConfirmationInjector and injects the concrete fragment. getContext and
 * onGetLayoutInflater then hand out contexts wrapped around this fragment, so lookups and inflated
 * views reach its component. The view-model factory is wrapped the same way. The lifecycle methods
 * share three pieces of state: the wrapper, the manager and the injected flag.
 */
package com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.ui.collectors.ChiefConcernConfirmationInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Any subclass other than ChiefConcernConfirmationPageFragment fails the cast in onAttach with a
 * ClassCastException.
 */
public abstract class Hilt_ChiefConcernConfirmationPageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in componentManager() only ever sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextAttached = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so injection runs once per instance even though the framework's
     * onAttach(Context) also calls the deprecated onAttach(Activity) when the host is an activity.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChiefConcernConfirmationInjector) generatedComponent())
                .injectChiefConcernConfirmationPageFragment((ChiefConcernConfirmationPageFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with this message when a wrapper already exists but was made for a different
        // activity, meaning the same instance was attached again elsewhere.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ChiefConcernConfirmationInjector) generatedComponent())
                .injectChiefConcernConfirmationPageFragment((ChiefConcernConfirmationPageFragment) this);
        }
    }

    /**
     * Builds the wrapper only on the first call, so contextAttached is also read only at that
     * moment and kept afterwards.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands out the wrapper rather than the base context, so component lookups made through
     * getContext reach this fragment's component.
     */
    @Override
    public final Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper context so views inflated for this fragment can
        // resolve its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two racing threads from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wraps the framework's default factory so Hilt view models can be built, with the default
     * used for the rest.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
