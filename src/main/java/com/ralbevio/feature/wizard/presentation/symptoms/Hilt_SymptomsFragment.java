/*
 * Injects SymptomsFragment through a component it finds via its own FragmentComponentManager, cast
 * to WizardPageFragmentInjector. onAttach builds a context wrapper once, checks any repeat attach
 * against it, and injects on the first pass only. The wrapper backs getContext, a wrapped inflater
 * serves views, and the default ViewModel factory is passed through the library.
 */
package com.ralbevio.feature.wizard.presentation.symptoms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import symptoms.WizardPageFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SymptomsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile FragmentComponentManager componentManagerCache;

  /**
   * Guards only the first creation of componentManagerCache; reads after that go through the
   * volatile field without locking.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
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
      // Because this flag and fragmentContext are set in the same step, getContext with no host
      // context but the fallback on still returns the wrapper built earlier.
      getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = fragmentContext;
    // Only a first attach, with no wrapper yet, or a reattach to the activity the wrapper came
    // from passes; any other activity makes the check fail.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    if (!injected) {
      // The cast to SymptomsFragment throws ClassCastException if the concrete subclass is of
      // another type.
      injected = true;
      ((WizardPageFragmentInjector) generatedComponent()).injectSymptomsFragment(
          ((SymptomsFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((WizardPageFragmentInjector) generatedComponent()).injectSymptomsFragment(
          ((SymptomsFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no context unless the fallback is on.
    if (super.getContext() == null && !getContextFallback) {
      return null;
    }
    // Builds the wrapper lazily if getContext is called while a host context exists but before
    // onAttach has reached prepareComponentContext.
    prepareComponentContext();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
