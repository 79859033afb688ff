package com.ralbevio.feature.brivalix.presentation.main.orders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import app.brivalix.BrivaLixInjector;

import app.di.hilt.ViewModelFactoryProvider;

import app.sendbird.preferences.PreferenceUtils2;

import checks.Preconditions;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

/**
 * Base fragment that injects itself from its generated component and hands out a wrapped context.
 */
public abstract class Hilt_LabAllOpenOrdersFragment extends Fragment implements ComponentManagerOwner {

  /**
   * Built lazily on first use. It is volatile so a thread that sees it non-null also sees it fully
   * built.
   */
  public volatile ComponentManager componentHolder;
  public FragmentContextWrapper contextWrapper;
  public boolean usesBaseContext;

  public final Object componentLock = new Object();
  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both attach overloads may run for one attach, so this flag keeps injection to one pass. It
    // is set first, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((BrivaLixInjector) generatedComponent())
          .injectLabAllOpenOrdersFragment((LabAllOpenOrdersFragment) this);
    }
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new ComponentManager(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is built once and then kept, so attaching to a different activity has to fail
    // here.
    Preconditions.checkState(
        contextWrapper == null
            || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((BrivaLixInjector) generatedComponent())
          .injectLabAllOpenOrdersFragment((LabAllOpenOrdersFragment) this);
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // This is read once, together with the wrapper, so the flag holds for the whole life of this
      // fragment.
      usesBaseContext = PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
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
    // The flag only becomes true inside initContextWrapper, so the wrapper already exists here.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
