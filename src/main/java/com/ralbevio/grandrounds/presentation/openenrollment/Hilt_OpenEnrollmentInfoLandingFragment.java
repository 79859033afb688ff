/*
 * Fragment base that gives OpenEnrollmentInfoLandingFragment a Hilt component and injects it when
 * attached. The component manager is made lazily and then kept. Attaching builds a fragment-bound
 * Context wrapper that getContext() and the layout inflater then return, and inject() runs only
 * once per instance. Inflated views and default-factory view models therefore see this fragment's
 * component.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OpenEnrollmentInfoLandingFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so that the unsynchronized first check in componentManager() sees a fully
     * constructed manager on any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Captured from the base context when the wrapper is first built. While false, getContext()
     * reports null whenever the fragment is detached.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_OpenEnrollmentInfoLandingFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_OpenEnrollmentInfoLandingFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper and reads the flag only when no wrapper exists yet. A re-attach keeps the
     * original wrapper and flag.
     */
    private void initializeComponentContext() {
        Context context;
        if (componentContext == null) {
            context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on componentManagerLock, so racing first callers still share a single
     * manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }

            }
        }

        return componentManager;
    }

    /**
     * Detached with the fix enabled, this returns null just like a plain fragment. With the fix
     * disabled, it hands back the cached wrapper even after detach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        // Only checked on a repeat attach: an existing wrapper must lead back to this same
        // activity, or checkState throws IllegalStateException.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Repeats the Activity overload's setup without its activity check. The injected flag stops a
     * second injection if both overloads are called.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Puts Hilt's fragment factory in front of the default factory so that injected view models
     * can be created for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so an injection that throws is not attempted again on
     * later calls.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OpenEnrollmentInfoLandingFragment_GeneratedInjector)this.generatedComponent()).injectOpenEnrollmentInfoLandingFragment((OpenEnrollmentInfoLandingFragment)this);
        }

    }

    /**
     * Clones the inflater onto a fragment-bound wrapper, so inflated views receive this fragment's
     * component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
