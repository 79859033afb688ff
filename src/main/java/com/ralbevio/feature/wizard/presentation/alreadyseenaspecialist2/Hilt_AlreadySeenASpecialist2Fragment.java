/*
 * Hilt base for AlreadySeenASpecialist2Fragment: a lazily built FragmentComponentManager supplies
 * the component that injects the subclass during the first onAttach. Each onAttach ensures a
 * context wrapper exists before injecting, and getContext and the layout inflater hand that
 * wrapper out in place of the host context. The injected flag makes injection a one-time step per
 * instance.
 */
package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import alreadyseenaspecialist.AlreadySeenASpecialist2Injector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AlreadySeenASpecialist2Fragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read is lock-free after creation, and the re-check
        // under the lock prevents a second manager from being built.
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
        // Allows the first attach, or a repeat attach to the same activity the wrapper already
        // resolves to; any other activity throws.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set ahead of the injector call, so only the first of several onAttach calls injects.
            injected = true;
            ((AlreadySeenASpecialist2Injector) generatedComponent()).injectAlreadySeenASpecialist2Fragment(((AlreadySeenASpecialist2Fragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AlreadySeenASpecialist2Injector) generatedComponent()).injectAlreadySeenASpecialist2Fragment(((AlreadySeenASpecialist2Fragment) this));
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call creates the wrapper and reads the disable flag; both stay fixed for
        // the instance's lifetime after that.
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
        // Returns null when the host context is null and the fix is not disabled; otherwise it
        // returns the wrapper, ensuring it exists first.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's default factory becomes the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the parent inflater bound to a wrapper around it, so inflated views
        // see this fragment's context wrapper.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
