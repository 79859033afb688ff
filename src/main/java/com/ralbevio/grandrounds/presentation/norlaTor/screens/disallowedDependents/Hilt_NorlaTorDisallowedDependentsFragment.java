package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowBottomSheetFragment;

import app.di.c_2;

import app.di.hilt.d;

import y40.l0_2;

import yx.k;
import yx.n_2;

public abstract class Hilt_NorlaTorDisallowedDependentsFragment extends BaseWorkflowBottomSheetFragment implements c_2 {
  /**
   * Volatile so that a thread that skips the lock in componentManager() sees a fully built
   * manager.
   */
  private volatile k componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads reach inject(); the injected flag limits injection to once per
    // instance.
    inject();
  }

  @Override
  public final k componentManager() {
    // Double-checked locking: the manager is created at most once, even with concurrent callers.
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
   * Creates the component manager. Subclasses may override this to change how it is created.
   */
  public k createComponentManager() {
    return new k(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The check fails only when a context was stored earlier and k.b of it is not this activity. A
    // fragment re-attached to a new activity hits that case.
    l0_2.i(componentContext == null || k.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once. Later attaches reuse it, and disableGetContextFix is read from the first context
    // only.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = tu.c_2.f(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, like the superclass, unless disableGetContextFix is
    // set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so an injection that throws is not retried.
      injected = true;
      ((NorlaTorDisallowedDependentsFragment_GeneratedInjector) generatedComponent()).injectNorlaTorDisallowedDependentsFragment((NorlaTorDisallowedDependentsFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater, leaving the superclass inflater unchanged.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
