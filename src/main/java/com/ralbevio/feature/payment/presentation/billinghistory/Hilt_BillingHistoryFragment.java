/*
 * Gives the billing history fragment Hilt member injection and Hilt-aware contexts. The subclass
 * must be BillingHistoryFragment, because the injector is called with that cast. A
 * FragmentComponentManager, created lazily, supplies the component. The first attach wraps the
 * host context and injects once, guarded by a flag. getContext, the layout inflater and the
 * view-model factory then all hand out objects bound to this fragment's component, so they depend
 * on attach having happened.
 */
package com.ralbevio.feature.payment.presentation.billinghistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.buttons.BillingHistoryFragmentInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * An abstract with injection by Hilt.
 */
public abstract class Hilt_BillingHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Wraps the host context; built on the first attach and kept for the fragment's life.
     */
    public ContextWrapper contextWrapper;

    /**
     * Records whether the library's getContext fix is disabled; when true, getContext returns the
     * stored wrapper even with no host context.
     */
    public boolean contextFlag = false;

    /**
     * Volatile so a reader that does not take the lock still sees a complete manager.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents double injection when onAttach(Context) internally calls onAttach(Activity).
     */
    public boolean injected = false;

    @Override
    final public FragmentComponentManager componentManager() {
        // Double-checked locking: at most one manager is created, and calls after that take no
        // lock.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    final public Context getContext() {
        // Example: a detached fragment with the flag false gets null; with the flag true it gets
        // the wrapper built on its earlier attach.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        contextWrapper();
        return contextWrapper;
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper's activity differs from the new
        // one, so a retained instance cannot be attached to a second activity.
        Preconditions.checkState((wrapper == null) || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        contextWrapper();
        if (!injected) {
            injected = true;
            ((BillingHistoryFragmentInjector) generatedComponent()).injectBillingHistoryFragment((BillingHistoryFragment) this);
        }
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        contextWrapper();
        // If onAttach(Activity) already ran from inside super.onAttach(context), the flag is set
        // and this block is skipped.
        if (!injected) {
            injected = true;
            ((BillingHistoryFragmentInjector) generatedComponent()).injectBillingHistoryFragment((BillingHistoryFragment) this);
        }
    }

    /**
     * Creates the fragment context wrapper on first use.
     */
    public final void contextWrapper() {
        // Runs its body only once; the flag is read from the same host context at that moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * @return The generated Hilt component.
     */
    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context wrapping this inflater and fragment, so they reach this
        // fragment rather than the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
                this));
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the delegate for view models the library's factory does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }

}
