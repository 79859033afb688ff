/*
 * Hilt base for AddressPageFragment: it lazily builds one FragmentComponentManager, uses its
 * component to inject the subclass on first attach, and swaps the host context for a wrapper in
 * getContext and the layout inflater. Both onAttach overloads create the wrapper before injecting,
 * and the injected flag limits injection to one run per instance.
 */
package com.ralbevio.feature.wizard.presentation.addresspage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import addresspage.AddressPageFragmentInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddressPageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the outer read skips the lock once set,
        // and the inner null test stops two threads from each creating a manager.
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
        // Passes on first attach (no wrapper yet) or when the cached wrapper resolves to this same
        // activity; attaching to another activity throws, because the cached wrapper would still
        // point at the old one.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set before injecting, so a second onAttach call on the same instance skips
            // injection.
            injected = true;
            ((AddressPageFragmentInjector) generatedComponent()).injectAddressPageFragment(((AddressPageFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AddressPageFragmentInjector) generatedComponent()).injectAddressPageFragment(((AddressPageFragment) this));
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call does work, so disableGetContextFix reflects the context seen at that
        // moment and never changes afterwards.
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
        // While detached the host context is null, so this returns null instead of the cached
        // wrapper unless the flag disables that check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps Fragment's own default factory, passing it to Hilt's fragment factory as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater into a context wrapped around it, so inflated views see this
        // fragment's wrapper rather than the bare host context.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
