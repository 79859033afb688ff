/*
 * Base for SearchOptionLocationDialogFragment that performs dependency injection when the fragment
 * attaches. Each onAttach overload creates the wrapped context once, then injects through a
 * component supplied by a lazily made FragmentComponentManager. getContext and the layout inflater
 * return that wrapped context, and the default view-model factory passes through
 * DefaultViewModelFactories. The context step always precedes injection.
 */
package com.ralbevio.grandrounds.presentation.findcare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SearchOptionLocationDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initializeComponentContext call and held for the fragment's life, since
     * no code here nulls it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the lock-free read in componentManager() never observes a half-constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set in the same step as componentContext; if true, getContext returns the held wrapper even
     * when the plain fragment context is null.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();
    /**
     * Ensures inject() performs injection once, even after repeated onAttach calls.
     */
    private boolean injected = false;
    public Hilt_SearchOptionLocationDialogFragment() {
        super();
    }

    /**
     * Creates the wrapped context before injecting, since inject fetches the component via
     * generatedComponent().
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once the manager exists, and
     * the synchronized check prevents two threads from both creating one.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Matches the Context overload, but first checks that the activity is the one the held wrapper
     * was built from.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This holds on the first attach, or on a reattach where FragmentComponentManager.b of the kept
        // componentContext is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SearchOptionLocationDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Does nothing once componentContext is set. The wrapper and the flag are both taken from
     * super.getContext(), since this class's getContext calls this method and would recurse.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A subclass may override this to supply a different manager; componentManager() invokes it at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Uses componentManager(), so the manager is created on the first call.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Hands out the wrapper rather than the raw context. A null fragment context yields null,
     * except when the flag turned that check off, in which case the held wrapper is returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Feeds the standard fragment factory into DefaultViewModelFactories and returns the factory
     * built from it.
     */
    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so if that call throws, injection is not attempted
     * again. The cast means only a SearchOptionLocationDialogFragment instance works; anything
     * else throws ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchOptionLocationDialogFragment_GeneratedInjector) this.generatedComponent()).injectSearchOptionLocationDialogFragment((SearchOptionLocationDialogFragment) this);
        }
    }

    /**
     * Clones the inflater around a wrapper of itself, so views the dialog inflates get the
     * component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
