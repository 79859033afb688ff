package com.ralbevio.feature.payment.presentation.paymentmethod.wizard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevio.feature.payment.presentation.paymentmethod.BasePaymentMethodFragment;

import app.di.c_2;

import payment.method.ui.WizardPaymentMethodInjector;

import app.di.hilt.d;

import y40.l0_2;

import yx.k;
import yx.n_2;

/**
 * Injection runs on the first attach through either onAttach overload. The subclass must be a
 * WizardPaymentMethodFragment, since injection casts this to it.
 */
public abstract class Hilt_WizardPaymentMethodFragment extends BasePaymentMethodFragment implements c_2 {
    public n_2 contextWrapper;
    /**
     * volatile lets the unlocked first null check in componentManager() see a fully built object.
     */
    public volatile k componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before injecting, so a later attach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((WizardPaymentMethodInjector) generatedComponent()).injectWizardPaymentMethodFragment((WizardPaymentMethodFragment) this);
        }
    }

    // Created lazily with double-checked locking.
    @Override
    public final k componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new k(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        n_2 contextWrapper = this.contextWrapper;
        // On first attach contextWrapper is null and sameContext stays true. Only a wrapper left
        // from an earlier attach is compared.
        if (contextWrapper != null && k.b(contextWrapper) != activity) {
            sameContext = false;
        }
        l0_2.i(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((WizardPaymentMethodInjector) generatedComponent()).injectWizardPaymentMethodFragment((WizardPaymentMethodFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean isContextReady = false;

    // Null while detached unless the flag read in initializeComponentContext is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment rather than the host's plain
        // one.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new n_2(context, this);
            // Computed only when the wrapper is first built. Later reattaches keep both the
            // wrapper and this flag.
            isContextReady = tu.c_2.f(super.getContext());
        }
    }
}
