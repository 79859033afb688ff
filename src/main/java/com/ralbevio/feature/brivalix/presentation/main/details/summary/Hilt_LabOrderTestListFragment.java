/*
 * Injects a fragment subclass once it first attaches and serves a context wrapped by
 * FragmentComponentManager. Each onAttach overload builds the wrapper, then casts
 * generatedComponent() to LabOrderTestListInjector and injects the LabOrderTestListFragment
 * subclass once. The manager behind generatedComponent() is created lazily by componentManager().
 */
package com.ralbevio.feature.brivalix.presentation.main.details.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.brivalix.details.LabOrderTestListInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that injects itself from its generated component and hands out a wrapped context.
 */
public abstract class Hilt_LabOrderTestListFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Created at most once under componentLock; volatile so a reader outside the lock never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentHolder;
  public ContextWrapper contextWrapper;
  public boolean usesBaseContext;

  public final Object componentLock = new Object();
  /**
   * Guards the inject call: super.onAttach(Context) can lead into onAttach(Activity), so the
   * second pass finds this already true.
   */
  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Does nothing if the wrapper already exists; otherwise builds it from super's context before
    // injection starts.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LabOrderTestListInjector) generatedComponent())
          .injectLabOrderTestListFragment((LabOrderTestListFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when an earlier wrapper belongs to a different activity
    // than the one now attaching.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((LabOrderTestListInjector) generatedComponent())
          .injectLabOrderTestListFragment((LabOrderTestListFragment) this);
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no context unless the flag is set.
    if (super.getContext() == null && !usesBaseContext) {
      return null;
    }
    // Builds the wrapper if getContext() is called before any onAttach, so a non-null answer is
    // always the wrapper, never super's context.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands super's factory to the injection library as the fallback, so view models can be
    // created with this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
