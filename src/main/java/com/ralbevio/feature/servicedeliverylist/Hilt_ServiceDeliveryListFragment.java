/*
 * Base fragment that connects a screen to Hilt's fragment component. On attach it wraps the host
 * context once, then injects the fragment a single time through the component, cast to the
 * injector type. That cast requires the concrete object to be a ServiceDeliveryListFragment.
 * getContext and the layout inflater both hand out the wrapper, so that lookups made through them
 * resolve against this fragment's component. The component manager is created lazily under a lock,
 * and view models are created through Hilt's factory.
 */
package com.ralbevio.feature.servicedeliverylist;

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

import servicedelivery.ui.ServiceDeliveryListFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ServiceDeliveryListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Once this is true, getContext keeps returning the cached wrapper even after
     * super.getContext() has gone null.
     */
    public boolean contextAvailable = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an
        // activity, so both overrides can run for one attach. The flag limits injection to
        // whichever runs first.
        if (!injected) {
            injected = true;
            ((ServiceDeliveryListFragmentInjector) generatedComponent())
                .injectServiceDeliveryListFragment(((ServiceDeliveryListFragment) this));
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, or after detach while contextAvailable is false, this returns
        // null just as a plain fragment would.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, and later attaches reuse it. That is why
        // onAttach(Activity) checks that the new activity matches the one inside the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This reads the flag at the same moment the wrapper is created, so the getContext
            // behaviour is fixed for the fragment's lifetime.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hilt fragments should not be attached to different Context instances.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity. A first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ServiceDeliveryListFragmentInjector) generatedComponent())
                .injectServiceDeliveryListFragment(((ServiceDeliveryListFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives views inflated by this fragment a context tied
        // to its component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows and hands any others to the default
        // factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
