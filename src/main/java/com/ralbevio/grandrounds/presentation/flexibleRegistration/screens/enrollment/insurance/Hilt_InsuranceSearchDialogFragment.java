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

import y40.l0_2;

import yx.k;
import yx.n_2;

/**
 * Sets up the wrapped component context and injects exactly once when first attached, through
 * either onAttach overload.
 */
public abstract class Hilt_InsuranceSearchDialogFragment extends DialogFragment implements cy.c_2 {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile k componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Lets both onAttach overloads call inject() while the injector runs only once per fragment.
     */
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
    public final k componentManager() {
        // Uses double-checked locking. The volatile field and the lock ensure that concurrent
        // first calls create only one component manager.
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
        // The message states the rule: a repeated attach must come with the same Context. This
        // fragment must therefore not be retained across activities.
        l0_2.i(wrappedActivity == null || k.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once, so later attaches and getContext() calls reuse the first wrapper and
        // flag.
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = tu.c_2.f(super.getContext());
        }
    }

    public k createComponentManager() {
        return new k(this);
    }

    @Override
    public Context getContext() {
        // Before any base context exists, and with the fix flag false, this returns null rather
        // than creating a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xx.d.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater, so the inflater from super is left unchanged.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    public void inject() {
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
