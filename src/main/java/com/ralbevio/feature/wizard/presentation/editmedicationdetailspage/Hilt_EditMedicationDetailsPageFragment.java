/*
 * Hooks the fragment into dependency injection. On the first attach it wraps the host context,
 * lazily creates one FragmentComponentManager, and has that component inject
 * EditMedicationDetailsPageFragment. getContext and the layout inflater both hand out the wrapper
 * instead of the raw host context. The default ViewModel factory is also routed through the
 * component. The wrapper, the manager and the injected flag are per-instance state that every
 * override reads.
 */
package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.medicationdetails.EditMedicationDetailsPageInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only EditMedicationDetailsPageFragment can sit below this class, because both onAttach overloads
 * cast this to that type and fail with a ClassCastException for any other subclass.
 */
public abstract class Hilt_EditMedicationDetailsPageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean parentContextAvailable = false;
    public final Object componentManagerLock = new Object();

    // Set once the component has injected this fragment.
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only while the wrapper is first built and set nowhere else, so when it is
            // true a wrapper already exists for a detached getContext to return.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    // Returns null once detached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Rechecked under the lock so two racing callers still end up sharing a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // A repeated attach, including one arriving through the other onAttach overload, skips
        // injection because the flag is already set.
        if (!injected) {
            injected = true;
            ((EditMedicationDetailsPageInjector) generatedComponent()).injectEditMedicationDetailsPageFragment(
                    (EditMedicationDetailsPageFragment) this
            );
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never cleared, so a fragment kept alive and re-attached to a newly
        // created activity fails this check instead of holding on to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EditMedicationDetailsPageInjector) generatedComponent())
                    .injectEditMedicationDetailsPageFragment((EditMedicationDetailsPageFragment) this);
        }
    }
}
