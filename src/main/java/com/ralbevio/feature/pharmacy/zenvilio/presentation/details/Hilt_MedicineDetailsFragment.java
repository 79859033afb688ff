/*
 * Injects dependencies into the medicine details fragment and wraps its context so that context is
 * bound to the fragment's component. Either onAttach overload first runs
 * initializeComponentContext, then injects the MedicineDetailsFragment subclass once through the
 * MedicineDetailsInjector view of the component. The component manager behind generatedComponent
 * is created on first use. getContext, onGetLayoutInflater and the default ViewModel factory all
 * pass the fragment's wrapper or component on to callers.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.details;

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

import app.medication.state.MedicineDetailsInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MedicineDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * volatile lets componentManager skip the lock once the manager has been published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Wrapper setup comes before injection, so members injected here may already rely on
     * getContext returning the wrapper. The injected flag makes a second attach a no-op for
     * injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MedicineDetailsInjector) generatedComponent()).injectMedicineDetailsFragment((MedicineDetailsFragment) this);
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
        // A null wrapper means this is the first attach. Otherwise the activity the existing
        // wrapper belongs to must equal the new one, or checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MedicineDetailsInjector) generatedComponent()).injectMedicineDetailsFragment((MedicineDetailsFragment) this);
        }
    }

    /**
     * Guarded by the null check, so the wrapper and isContextReady are fixed by the first call.
     * super.getContext is used on purpose, since this class's getContext calls this method and
     * would recurse.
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
     * Read by getContext. Its false default keeps getContext null before attach and after detach.
     */
    public boolean isContextReady = false;

    // Null while detached unless the flag read in initializeComponentContext is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        // When the host context is gone but the flag was set, this returns the wrapper kept from
        // the earlier attach.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the platform default as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper built from its own context plus this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
