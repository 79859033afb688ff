/*
 * Base fragment for ActiveCareFragment that injects its fields on attach and provides a context
 * wrapper tied to the fragment's component. Both onAttach overloads build the wrapper once and
 * then call inject(), which the injected flag limits to one run. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the component. The
 * component manager is created lazily with double-checked locking. generatedComponent() reaches
 * ActiveCareFragment_GeneratedInjector through that manager.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ActiveCareFragment extends DashboardBaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // The wrapper built on the first attach wraps that activity. A later attach is allowed
        // only if the wrapper still resolves to the same activity; otherwise checkState fails with
        // this message.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        // The null check means the wrapper and the fix flag come from the first attached context
        // only. Both are kept for the fragment's lifetime, because nothing shown resets them on
        // detach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Callers get the component wrapper, not the base context, so lookups through getContext()
        // reach the fragment's component.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so that it inflates with the component context
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate to
        // DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The field is volatile, so once it is set the fast path skips the lock. The second check
        // inside componentManagerLock stops two racing threads from each creating a manager.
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
     * It is public and non-final, so a subclass can supply another manager. componentManager()
     * calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // Both onAttach overloads reach this, and the flag keeps a second attach from injecting
        // again. It is set before injecting, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((ActiveCareFragment_GeneratedInjector) generatedComponent()).injectActiveCareFragment(((ActiveCareFragment) this));
        }
    }
}
