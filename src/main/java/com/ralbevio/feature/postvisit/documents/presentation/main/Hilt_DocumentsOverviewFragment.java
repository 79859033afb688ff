/*
 * Injects dependencies into the documents overview fragment and ties its context to the fragment's
 * component. Either onAttach overload builds a context wrapper first, then injects the
 * DocumentsOverviewFragment subclass once through the DocumentsOverviewInjector view of the
 * component. The component comes from a manager created lazily. getContext, inflaters and the
 * ViewModel factory all expose that wrapper or component instead of the raw host context.
 */
package com.ralbevio.feature.postvisit.documents.presentation.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.documents2.DocumentsOverviewInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DocumentsOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * volatile lets componentManager take its lock-free path safely after the first build.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is ready before injection, so injected code can already use getContext. The flag
     * is set before the injector call, so a reattach, the other overload, or a throwing injector
     * never leads to a second injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DocumentsOverviewInjector) generatedComponent()).injectDocumentsOverviewFragment((DocumentsOverviewFragment) this);
        }
    }

    // Created lazily with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // With no wrapper this is the first attach. Otherwise the wrapper's activity must equal
        // the activity passed in, or checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DocumentsOverviewInjector) generatedComponent()).injectDocumentsOverviewFragment((DocumentsOverviewFragment) this);
        }
    }

    /**
     * Does nothing once the wrapper exists, so the first host context and flag value persist.
     * super.getContext avoids recursion through the overridden getContext.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Set when the wrapper is built. While false, getContext returns null when there is no host
     * context.
     */
    public boolean isContextReady = false;

    // Null while detached unless the flag read in initializeComponentContext is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        // When the flag is set, this path also returns a wrapper left from an earlier attach, even
        // after the host context is gone.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed to Hilt's factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of its own context and this fragment, so inflated
        // views see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
