package com.ralbevio.feature.wizard.presentation.taskpromptpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import app.coroutine2.TaskPromptPageFragmentInjector;

import viewmodel.ViewModelFactoryProviders;

import checks.StateChecks;

import settings.ContextFixSettings;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

/**
 * Base that TaskPromptPageFragment must extend: both attach paths cast this to it and inject
 * through the generated component.
 */
public abstract class Hilt_TaskPromptPageFragment extends Fragment implements ComponentManagerOwner {
  public FragmentContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile ComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking; volatile keeps the unlocked read correct, and the locked check
    // ensures only one manager is ever built.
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
   * Only the first call creates the wrapper and reads the fallback setting; afterwards both stay
   * the same.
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
    // Fails if a later attach comes from an activity other than the one behind the kept wrapper.
    StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    // Set before injecting so both onAttach overloads together inject only once; if injection
    // throws, it is not attempted again.
    if (!injected) {
      injected = true;
      ((TaskPromptPageFragmentInjector) generatedComponent()).injectTaskPromptPageFragment(
          ((TaskPromptPageFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((TaskPromptPageFragmentInjector) generatedComponent()).injectTaskPromptPageFragment(
          ((TaskPromptPageFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a wrapper that leads back to it.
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
