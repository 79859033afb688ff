/*
 * Sets up SymptomsListPageFragment's injection: the component, obtained lazily through a
 * FragmentComponentManager, is cast to SymptomsListPageComponent and used once on the first
 * attach. A context wrapper made at attach time is cached, compared on later attaches and returned
 * by getContext. Inflation and the default ViewModel factory are routed through the library so
 * views and ViewModels see this fragment's scope.
 */
package com.ralbevio.feature.wizard.presentation.symptomslistpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.wizard.symptomslist.SymptomsListPageComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SymptomsListPageFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context with this fragment; stays set after detach, which is why a reattach is
   * checked against its activity.
   */
  public ContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          // Created at most once per fragment instance; every generatedComponent call reads the
          // component from this same manager.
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
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    // injected is set first, so when the Context overload routes through this one, the injection
    // is not repeated.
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
    // Inflating through the clone rather than the superclass inflater gives views a context that
    // wraps this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no context unless the fallback is on.
    if (super.getContext() == null && !getContextFallback) {
      return null;
    }
    prepareComponentContext();
    // Example: after detach with the fallback on, super.getContext() is null but the wrapper from
    // the earlier attach is returned.
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
