/*
 * Base for the insurance search dialog that lets Hilt inject it. Both onAttach overloads build a
 * component-bound context wrapper and then call inject. inject reaches the generated injector
 * through the lazily created component manager. The injected flag limits injection to once per
 * instance, even when both overloads run. getContext and the layout inflater hand out contexts
 * wrapped with the fragment's component, and the default view model factory is routed through
 * Hilt.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InsuranceSearchDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Marked volatile so a thread that sees a non-null value in the unlocked first check also sees
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_InsuranceSearchDialogFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    public Hilt_InsuranceSearchDialogFragment(int layoutId) {
        super(layoutId);
        disableGetContextFix = false;
        injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking: the outer check skips the lock once the manager exists, and
        // the inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // If a wrapper already exists, the activity found behind it must be the one now attaching.
        // A different activity fails the check with the message shown.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both, so
        // reattaching reuses the original wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When detached (the super context is null) and the fix is enabled, this returns null like
        // a plain fragment. With the fix disabled it falls through and returns the wrapper anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The flag is set before the injector call, so a second onAttach skips injection entirely.
        if (!injected) {
            injected = true;
            ((InsuranceSearchDialogFragment_GeneratedInjector) this.generatedComponent()).injectInsuranceSearchDialogFragment(((InsuranceSearchDialogFragment) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
