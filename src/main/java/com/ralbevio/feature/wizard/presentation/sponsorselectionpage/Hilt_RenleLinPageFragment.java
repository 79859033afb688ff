/*
 * Gives RenleLinPageFragment its component, injection and scoped context. componentManager creates
 * the FragmentComponentManager on first use; onAttach builds a context wrapper from the host
 * context, checks repeat attaches against it, and injects once through
 * RenleLinPageFragmentInjector. getContext, the layout inflater and the default ViewModel factory
 * all hand out objects tied to this fragment's component.
 */
package com.ralbevio.feature.wizard.presentation.sponsorselectionpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import renlelin.RenleLinPageFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base that RenleLinPageFragment must extend; both attach paths cast this to it and inject
 * through the generated component.
 */
public abstract class Hilt_RenleLinPageFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper fragmentContext;

  /**
   * Stays false until the wrapper is built, then takes the library flag's value; when true,
   * getContext keeps returning the wrapper after detach.
   */
  public boolean getContextFallback = false;

  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check is the fast path once the manager exists; the second check inside the
    // lock stops a thread that waited from replacing the manager another thread just created.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void prepareComponentContext() {
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = fragmentContext;
    // Example: attached to activity A, detached, then attached to activity B, findActivity on the
    // cached wrapper returns A, not B, so the check fails.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((RenleLinPageFragmentInjector) generatedComponent()).injectRenleLinPageFragment(
          ((RenleLinPageFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach(context) may pass through the Activity overload first; injected then already
    // being true skips a second injection.
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((RenleLinPageFragmentInjector) generatedComponent()).injectRenleLinPageFragment(
          ((RenleLinPageFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater's context with this fragment, so inflated views get the
    // fragment-scoped context; the superclass inflater itself is left as is.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no context unless the fallback is on.
    if (super.getContext() == null && !getContextFallback) {
      return null;
    }
    prepareComponentContext();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
