package com.ralbevio.feature.payment.presentation.billinghistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import app.ui.buttons.BillingHistoryFragmentInjector;

import app.di.hilt.ViewModelFactoryProvider;

import util.Preconditions2;

import components.ComponentManager;
import components.FragmentContextWrapper;

import app.sendbird.preferences.PreferenceUtils2;

/**
 * An abstract with injection by Hilt.
 */
public abstract class Hilt_BillingHistoryFragment extends Fragment implements ComponentManagerOwner {

    public FragmentContextWrapper contextWrapper;

    public boolean contextFlag = false;

    public volatile ComponentManager componentManagerCache;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    final public ComponentManager componentManager() {
        // Double-checked locking: volatile publishes the finished manager, and the lock ensures
        // only one is ever created.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    final public Context getContext() {
        // A detached fragment returns null unless the flag read at wrapper creation is set; in
        // that case the held wrapper is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        contextWrapper();
        return contextWrapper;
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Reattaching is allowed only to the same activity, because the wrapper is built once and
        // would otherwise keep pointing at an earlier one.
        Preconditions2.checkState((wrapper == null) || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        contextWrapper();
        // Both overloads may run for one attach, so this flag keeps injection to once. It is set
        // first, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((BillingHistoryFragmentInjector) generatedComponent()).injectBillingHistoryFragment((BillingHistoryFragment) this);
        }
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        contextWrapper();
        if (!injected) {
            injected = true;
            ((BillingHistoryFragmentInjector) generatedComponent()).injectBillingHistoryFragment((BillingHistoryFragment) this);
        }
    }

    /**
     * Creates the fragment context wrapper on first use.
     */
    public final void contextWrapper() {
        if (contextWrapper == null) {
            // Must use super.getContext(): this class's getContext() calls back here and would
            // recurse while the field is still null.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextFlag = PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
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
        return inflater.cloneInContext(new FragmentContextWrapper(inflater,
                this));
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFragmentFactory(this, super.getDefaultViewModelProviderFactory()
        );
    }

}
