/*
 * Base bottom-sheet dialog fragment that connects a dialog to Hilt's fragment component. Attaching
 * builds a context wrapper once and injects the dialog once through the component, cast to its
 * injector. getContext and the layout inflater return that wrapper instead of the raw host
 * context. The component manager is created lazily with double-checked locking, and the default
 * view-model factory is wrapped by Hilt's.
 */
package com.ralbevio.feature.user.valnomex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import enablement.injection.ValnoMexBottomSheetDialogInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ValnoMexBottomSheetDialog extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
   * without locking.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * A private monitor for componentManager(), so that other code locking on the dialog itself
   * cannot contend with it.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public ContextWrapper componentContext;

  /**
   * When true, getContext returns the cached wrapper even after the dialog has detached and
   * super.getContext() is null.
   */
  public boolean contextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, so getContext already returns it while injection
    // runs.
    initializeComponentContext();
    if (!injected) {
      // Flag set before injecting so repeat attaches skip it. The cast requires this object to be
      // an ValnoMexBottomSheetDialog.
      injected = true;
      ((ValnoMexBottomSheetDialogInjector)generatedComponent()).injectValnoMexBottomSheetDialog((ValnoMexBottomSheetDialog)this);
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, this returns null rather than building a wrapper
    // around a null base.
    if (super.getContext() == null && contextAvailable == false) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public final void initializeComponentContext() {
    // The wrapper is created on the first attach only. A later attach to another activity is
    // caught by the state check in onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hilt fragments should not be attached to different Context instances.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the dialog was kept and re-attached to a different activity, the old wrapper would point
    // at the wrong component, so this throws IllegalStateException instead.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // This guard matters because the base onAttach(Context) can forward into this method during
    // the same attach.
    if (!injected) {
      injected = true;
      ((ValnoMexBottomSheetDialogInjector)generatedComponent()).injectValnoMexBottomSheetDialog((ValnoMexBottomSheetDialog)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the dialog receive a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the default factory, so view models that Hilt does not provide still resolve
    // through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
