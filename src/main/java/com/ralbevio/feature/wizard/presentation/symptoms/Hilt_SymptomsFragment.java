package com.ralbevio.feature.wizard.presentation.symptoms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import symptoms.SymptomsFragmentInjector;

import viewmodel.ViewModelFactoryProviders;

import checks.StateChecks;

import settings.ContextFixSettings;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

/**
 * Base that SymptomsFragment must extend, as both attach paths cast this to it and inject through
 * the generated component.
 */
public abstract class Hilt_SymptomsFragment extends Fragment implements ComponentManagerOwner {
  public FragmentContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile ComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking; volatile makes the lock-free read see a complete manager, and the
    // lock keeps it to one per fragment.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new ComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Only the first call creates the wrapper and reads the fallback setting; both then stay fixed
   * for the fragment's life.
   */
  public final void prepareComponentContext() {
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      getContextFallback = ContextFixSettings.isDisableFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper context = fragmentContext;
    // The kept wrapper is tied to the first activity, so reattaching to a different one fails
    // here.
    StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    // Set before injecting so injection runs once across both onAttach overloads; if it throws, it
    // is not retried.
    if (!injected) {
      injected = true;
      ((SymptomsFragmentInjector) generatedComponent()).injectSymptomsFragment(
          ((SymptomsFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((SymptomsFragmentInjector) generatedComponent()).injectSymptomsFragment(
          ((SymptomsFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper that leads back to this fragment.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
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
    return ViewModelFactoryProviders.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
