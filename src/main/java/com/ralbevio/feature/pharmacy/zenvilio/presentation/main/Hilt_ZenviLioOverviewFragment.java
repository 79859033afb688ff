/*
 * Injects dependencies into the ZenviLio overview fragment and gives it a context bound to the
 * fragment's own component. Both attach paths build a context wrapper with
 * initializeComponentContext before injecting. That wrapper is what getContext later returns, and
 * layout inflaters are cloned onto a wrapper built the same way. The component comes from a
 * manager built on first demand, and ViewModels are created through Hilt's fragment factory.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main;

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

import app.injection.main.ZenviLioOverviewFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injects on the first attach through either overload. The subclass must be a
 * ZenviLioOverviewFragment, since injection casts this to it.
 */
public abstract class Hilt_ZenviLioOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * volatile so the first, unlocked read in componentManager is safe against a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Wrapper setup runs before injection, so injected members may already use getContext. The
     * flag, set before the injector call, means a throwing injector is not called again.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ZenviLioOverviewFragmentInjector) generatedComponent()).injectZenviLioOverviewFragment((ZenviLioOverviewFragment) this);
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
        // The first attach has no wrapper and passes. A later attach must come from the activity
        // the wrapper already belongs to, because the wrapper is never replaced.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ZenviLioOverviewFragmentInjector) generatedComponent()).injectZenviLioOverviewFragment((ZenviLioOverviewFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Set only when the wrapper is first built. getContext uses it to decide whether to return
     * null when no host context exists.
     */
    public boolean isContextReady = false;

    // Null while detached unless the flag read in initializeComponentContext is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        // Ensures a wrapper exists even if getContext is called before onAttach has built it.
        initializeComponentContext();
        // Callers get the wrapper, not the host context, so lookups through getContext reach this
        // fragment's component.
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is handed to Hilt as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped around the inflater's own context
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Runs its body only while the wrapper is null, so the first host context wins.
     * super.getContext avoids recursing through this class's getContext, which calls back here.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
