/*
 * Attaches the dependency graph to a confirmation fragment and routes its context, layout inflater
 * and view-model factory through Hilt. On attach, the context wrapper is built first. The
 * component is then taken from a FragmentComponentManager made on first request, and the fragment
 * is injected. The injected flag makes injection happen at most once even if both onAttach
 * overrides run. contextWrapper and contextReady are shared between attach and getContext.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.valvarel.ValvaRelConfirmationInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injection casts this to ValvaRelConfirmationFragment, so only that subclass may extend this
 * base.
 */
public abstract class Hilt_ValvaRelConfirmationFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built from the first attached base context and reused afterwards, because initContextWrapper
   * does nothing once it is set.
   */
  public ContextWrapper contextWrapper;

  public boolean contextReady = false;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  /**
   * Guards against a second injection when onAttach(Context) and onAttach(Activity) both run.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValvaRelConfirmationInjector) generatedComponent()).injectValvaRelConfirmationFragment((ValvaRelConfirmationFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      // The outer check skips the lock once the manager exists. The inner check, made under the
      // lock, keeps two racing threads from each creating one.
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null unless contextReady is true. Otherwise the wrapper is
    // built on first need and then cached.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left over from an earlier attach must resolve to this same activity, so attaching
    // to a different activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValvaRelConfirmationInjector) generatedComponent()).injectValvaRelConfirmationFragment((ValvaRelConfirmationFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the default that the Hilt fragment factory is built
    // around.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
