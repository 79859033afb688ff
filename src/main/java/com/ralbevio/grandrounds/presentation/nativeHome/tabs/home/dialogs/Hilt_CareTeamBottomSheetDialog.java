/*
 * Wires Hilt injection into a non-draggable bottom sheet fragment. On attach it wraps the host
 * context, then fills CareTeamBottomSheetDialog's fields through the
 * CareTeamBottomSheetDialog_GeneratedInjector obtained from its fragment component.
 * componentManager builds the FragmentComponentManager once under a lock, generatedComponent reads
 * through it, and the injected flag keeps later attaches from injecting again. getContext and
 * onGetLayoutInflater both hand out the wrapped context, so lookups and inflated views go through
 * the component. inject casts this to CareTeamBottomSheetDialog, so any other subclass fails
 * there.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CareTeamBottomSheetDialog extends BaseNonDraggableBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * volatile so that the unlocked first check in componentManager sees a manager that another
     * thread has fully set.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the fragment has detached.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = false;
        // A fragment reattached to a different activity would still hold a wrapper around the old
        // one, so this check fails fast instead of reusing it.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper only once, so later attaches and getContext calls all share it.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Context getContext() {
        // After detach super.getContext() is null; unless the fix is disabled, this returns null
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CareTeamBottomSheetDialog_GeneratedInjector) generatedComponent()).injectCareTeamBottomSheetDialog((CareTeamBottomSheetDialog) this);
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself so views inflated for this fragment
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
