package com.ralbevio.grandrounds.presentation.activecare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment;

import app.di.c_2;

import app.di.hilt.d;

import y40.l0_2;

import yx.k;
import yx.n_2;

public abstract class Hilt_ActiveCareFragment extends DashboardBaseFragment implements c_2 {
    private ContextWrapper componentContext;
    private volatile k componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext is built only once. A second attach to a different activity would leave
        // it wrapping the first one, and the condition is false in exactly that case.
        ContextWrapper wrappedActivity = componentContext;
        l0_2.i(
                wrappedActivity == null || k.b(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Both onAttach overloads initialize and then inject. Both steps are guarded, so running
        // both overloads in one attach does nothing extra.
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built on first attach and reused afterwards. disableGetContextFix is therefore taken
        // from that first context only.
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = tu.c_2.f(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // disableGetContextFix can only be true after componentContext exists, so the detached
        // path never builds a context from a null super.getContext().
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so that it inflates with the component context
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final k componentManager() {
        // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
        // also sees a fully constructed object.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable, but componentManager() calls it at most once per fragment instance.
     */
    public k createComponentManager() {
        return new k(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // Both onAttach overloads call inject(), so this flag is what keeps injection to once per
        // instance.
        if (!injected) {
            injected = true;
            ((ActiveCareFragment_GeneratedInjector) generatedComponent()).injectActiveCareFragment(((ActiveCareFragment) this));
        }
    }
}
