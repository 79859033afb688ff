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

import y40.l0_2;

import yx.n_2;

/**
 * Only SearchOptionInsuranceDialogFragment may extend this class; inject() casts this to it, and
 * any other subclass fails with ClassCastException.
 */
public abstract class Hilt_SearchOptionInsuranceDialogFragment extends DialogFragment implements cy.c_2 {
    private ContextWrapper componentContext;
    private volatile yx.k componentManager;
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(); this flag keeps the fields from being injected twice.
     */
    private boolean injected = false;
    public Hilt_SearchOptionInsuranceDialogFragment() {
        super();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final yx.k componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes when no wrapper exists yet, or when yx.k.b of the existing wrapper is the
        // activity now attaching.
        l0_2.i(contextWrapper == null || yx.k.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SearchOptionInsuranceDialogFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is built once and kept across attaches, which is why onAttach(Activity)
        // compares against it.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = tu.c_2.f(super.getContext());
        }
    }

    public yx.k createComponentManager() {
        return new yx.k(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless disableGetContextFix was set when the wrapper
        // was first built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xx.d.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchOptionInsuranceDialogFragment_GeneratedInjector) this.generatedComponent()).injectSearchOptionInsuranceDialogFragment((SearchOptionInsuranceDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this fragment receive the context made by n_2 from the inflater
        // and this fragment, not the parent inflater's context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
