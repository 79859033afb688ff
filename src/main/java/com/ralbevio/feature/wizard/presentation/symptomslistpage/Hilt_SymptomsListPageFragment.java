package com.ralbevio.feature.wizard.presentation.symptomslistpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import app.wizard.symptomslist.SymptomsListPageComponent;

import viewmodel.ViewModelFactoryProviders;

import checks.StateChecks;

import settings.ContextFixSettings;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

/**
 * Base that SymptomsListPageFragment must extend, since both attach paths cast this to it and
 * inject through the generated component.
 */
public abstract class Hilt_SymptomsListPageFragment extends Fragment implements ComponentManagerOwner {
  public FragmentContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile ComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking; the volatile field publishes the manager safely, and the inner check
    // allows only one to be created.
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
   * Only the first call sets the wrapper and the fallback flag; later calls, even after
   * reattaching, leave them unchanged.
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
    // Reattaching must come from the same activity, because the earlier wrapper is kept rather
    // than rebuilt.
    StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    // Set first so injection happens once even when both onAttach overloads run; an injection that
    // throws is not retried.
    if (!injected) {
      injected = true;
      ((SymptomsListPageComponent) generatedComponent()).injectSymptomsListPageFragment(
          ((SymptomsListPageFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((SymptomsListPageComponent) generatedComponent()).injectSymptomsListPageFragment(
          ((SymptomsListPageFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a wrapper that leads back to this fragment.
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
