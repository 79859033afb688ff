/*
 * Injects a review-medication fragment on attach and wraps the contexts it exposes so that Hilt
 * can resolve the fragment from them. initContextWrapper must run before injection, and both
 * attach overrides call it first. generatedComponent reaches the component through
 * componentManager, which creates its manager once under a lock. The injected flag and the cached
 * wrapper are shared by the two attach paths, so the second path to run finds them already set.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication;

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

import pharmacycostreview.ValvaRelReviewMedicationFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The casts in both onAttach methods require this instance to be a
 * ValvaRelReviewMedicationFragment.
 */
public abstract class Hilt_ValvaRelReviewMedicationFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * True when the get-context flag reports the fix disabled. getContext then returns the stored
   * wrapper even once the base context is gone.
   */
  public boolean contextReady = false;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValvaRelReviewMedicationFragmentInjector) generatedComponent()).injectValvaRelReviewMedicationFragment((ValvaRelReviewMedicationFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call. The second, inside the lock, ensures only
    // one manager is created.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, so contextReady is also computed just once.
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
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet. On a later attach, the wrapper's
    // activity must be the activity now being attached.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValvaRelReviewMedicationFragmentInjector) generatedComponent()).injectValvaRelReviewMedicationFragment((ValvaRelReviewMedicationFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, not modified, with its context wrapped together with this fragment,
    // so views inflated from it see that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
