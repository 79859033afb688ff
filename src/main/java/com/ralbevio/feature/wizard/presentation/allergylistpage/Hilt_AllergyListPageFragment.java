/*
 * Hilt base for AllergyListPageFragment: it creates its FragmentComponentManager on first use,
 * injects the subclass through AllergyListPageInjector during the first onAttach, and serves a
 * wrapped context from getContext and from the layout inflater. The wrapper is always ensured
 * before injection runs. The injected flag keeps a repeated attach from injecting twice.
 */
package com.ralbevio.feature.wizard.presentation.allergylistpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.AllergyListPageInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AllergyListPageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking after creation; the second, under the lock, makes
        // sure only one thread constructs the manager.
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
        // Accepts a null wrapper or one whose activity is the one now attaching; reattaching this
        // instance to a different activity fails here.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Marked true before the inject call, so injection happens at most once even if
            // onAttach runs again.
            injected = true;
            ((AllergyListPageInjector) generatedComponent()).injectAllergyListPageFragment(((AllergyListPageFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AllergyListPageInjector) generatedComponent()).injectAllergyListPageFragment(((AllergyListPageFragment) this));
        }
    }

    public final void ensureContextWrapper() {
        // Lazily built once; the disable flag is captured from the host context at that same
        // moment and is not recomputed.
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
        // Returns null while the fragment has no host context, unless the fix is disabled, in
        // which case the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Fragment's default factory to Hilt's fragment factory so it can delegate to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater returned is a clone bound to a wrapper around the parent inflater, so views
        // inflated here resolve through this fragment.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
