/*
 * Base for SearchOptionInsuranceDialogFragment that hooks dependency injection into attachment. On
 * either onAttach overload it builds a wrapped context once and then injects the fragment through
 * a component from a lazily created FragmentComponentManager. That wrapped context is what
 * getContext and the layout inflater give out, and the default view-model factory is routed
 * through DefaultViewModelFactories. Wrapping always comes before injection.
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

public abstract class Hilt_SearchOptionInsuranceDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned by the first initializeComponentContext call and kept afterwards, since nothing in
     * this class resets it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so threads that skip the lock in componentManager() still see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured together with componentContext; when true, getContext keeps returning the stored
     * wrapper after the underlying fragment context turns null.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();
    /**
     * Lets inject() do its work a single time, however many onAttach calls arrive.
     */
    private boolean injected = false;
    public Hilt_SearchOptionInsuranceDialogFragment() {
        super();
    }

    /**
     * Sets up the wrapped context first, as inject obtains the component through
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
     * Lazy creation with two null checks: the outer one avoids locking after set-up, and the inner
     * one, under the lock, keeps concurrent callers from building two managers.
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
     * Like the Context overload, but it first refuses an activity other than the one the existing
     * wrapper was made for.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes when no wrapper exists yet, or when FragmentComponentManager.b of the existing wrapper is the
        // activity now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SearchOptionInsuranceDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs its body only while componentContext is null. The wrapper and the flag both come from
     * super.getContext(), because this class's getContext calls back into this method.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable factory for the manager; componentManager() calls it no more than once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Calls componentManager(), which builds the manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Gives out the wrapper instead of the raw context. When the fragment context is null it
     * returns null, unless the flag disabled that behaviour, in which case the stored wrapper is
     * returned.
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
     * Passes the fragment's standard factory to DefaultViewModelFactories, whose result becomes
     * this fragment's default factory.
     */
    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag flips before the injector runs, so an injector exception is not retried on a later
     * attach. The cast requires the instance to be a SearchOptionInsuranceDialogFragment,
     * otherwise ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchOptionInsuranceDialogFragment_GeneratedInjector) this.generatedComponent()).injectSearchOptionInsuranceDialogFragment((SearchOptionInsuranceDialogFragment) this);
        }
    }

    /**
     * Returns a clone of the inflater bound to a wrapper of itself, so the dialog's inflated views
     * receive the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
