/*
 * Connects TaskPromptPageFragment to its dependency graph: generatedComponent comes from a single,
 * lazily created FragmentComponentManager, and the first onAttach casts it to
 * TaskPromptPageFragmentInjector to inject the subclass. The same attach builds the context
 * wrapper that getContext returns and that later attaches are checked against. Inflated views and
 * default ViewModels are also tied to this fragment through the library helpers.
 */
package com.ralbevio.feature.wizard.presentation.taskpromptpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.coroutine2.TaskPromptPageFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TaskPromptPageFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  /**
   * volatile so that a thread seeing a non-null value also sees a fully built manager without
   * taking the lock.
   */
  public volatile FragmentComponentManager componentManagerCache;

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

  /**
   * Idempotent: after the first call builds the wrapper, both the wrapper and the fallback flag
   * stay fixed for this instance.
   */
  public final void prepareComponentContext() {
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // The superclass attach runs first so the host context exists before the wrapper is built from
    // it.
    super.onAttach(activity);
    ContextWrapper context = fragmentContext;
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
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
    // Only the first attach of this instance injects; a second attach, even to the same activity,
    // leaves injected fields as they are.
    if (!injected) {
      injected = true;
      ((TaskPromptPageFragmentInjector) generatedComponent()).injectTaskPromptPageFragment(
          ((TaskPromptPageFragment) this));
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
    prepareComponentContext();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels obtained with the default factory are made by the library's fragment factory,
    // which gets the superclass factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
