/*
 * Base for SearchOptionDependentsDialogFragment that ties dependency injection to the dialog's
 * attach step. Both onAttach overloads wrap the host context once and then inject the fragment
 * through a component taken from a lazily built FragmentComponentManager. getContext and the
 * layout inflater hand out that wrapped context, and the default view-model factory is layered
 * through DefaultViewModelFactories. Context setup always runs before injection.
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

public abstract class Hilt_SearchOptionDependentsDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by the first initializeComponentContext call and then kept, since nothing here
     * clears it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked lazy set-up in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read in the same step that creates componentContext; when true, getContext hands back the
     * kept wrapper even while the plain fragment context is null.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run its body once, even when both onAttach overloads fire or attach happens
     * again.
     */
    private boolean injected = false;
    public Hilt_SearchOptionDependentsDialogFragment() {
        super();
    }

    /**
     * Wraps the context before injecting, because inject reaches the component through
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
     * Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
     * the second check under the lock stops two threads from each creating one.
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
     * Same set-up as the Context overload, but it first rejects attaching to an activity other
     * than the one the kept wrapper belongs to.
     */
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This is true on the first attach, before componentContext exists, or when FragmentComponentManager.b of the
        // kept wrapper is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SearchOptionDependentsDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Idempotent: only a call that finds componentContext null builds the wrapper and reads the
     * flag. Both use super.getContext() so this class's own getContext, which calls back here, is
     * not re-entered.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public and non-final, so a subclass can return another manager; it is called at most once,
     * from componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Goes through componentManager(), so the first call also builds the manager.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns the wrapper, not the raw context. While detached it returns null unless the flag
     * turned that check off, in which case the kept wrapper comes back.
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
     * Hands the fragment's usual factory to DefaultViewModelFactories, which builds the factory
     * returned here.
     */
    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so if that call throws, a later attach will not
     * retry. The downcast means the instance must be a SearchOptionDependentsDialogFragment, or
     * ClassCastException follows.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchOptionDependentsDialogFragment_GeneratedInjector) this.generatedComponent()).injectSearchOptionDependentsDialogFragment((SearchOptionDependentsDialogFragment) this);
        }
    }

    /**
     * Clones the inflater around a wrapper of itself, so views inflated for the dialog get the
     * component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
