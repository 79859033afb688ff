/*
 * Hilt base for AppointmentConfirmationPageFragment: it keeps one lazily made
 * FragmentComponentManager, injects the subclass through AppointmentConfirmationPageInjector on
 * first attach, and returns a context wrapper from getContext and the layout inflater. Both
 * onAttach overloads ensure the wrapper before injecting. The injected flag guards against
 * injecting twice.
 */
package com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.wizard.confirmation.AppointmentConfirmationPageInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppointmentConfirmationPageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @NonNull
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check serves later calls; the locked re-check means that when two threads
        // race, only one manager is created.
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
        // Fails if a wrapper from an earlier attach belongs to a different activity; a null
        // wrapper or the same activity passes.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set first, so any later onAttach call finds it true and does not re-inject.
            injected = true;
            ((AppointmentConfirmationPageInjector) generatedComponent()).injectAppointmentConfirmationPageFragment(((AppointmentConfirmationPageFragment) this));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AppointmentConfirmationPageInjector) generatedComponent()).injectAppointmentConfirmationPageFragment(((AppointmentConfirmationPageFragment) this));
        }
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper only once and records the disable flag from the host context at the
        // same time.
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
        // Mirrors Fragment returning null when detached, unless the flag is disabled, in which
        // case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives Fragment's base factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is cloned with a wrapper around it, so layouts inflated here get
        // this fragment's context.
        return parentInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
