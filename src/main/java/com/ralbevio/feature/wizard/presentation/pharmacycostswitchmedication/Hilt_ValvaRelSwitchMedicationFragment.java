/*
 * Gives a switch-medication fragment its injected dependencies on attach and exposes wrapped
 * contexts to its callers. Each attach path first prepares the cached contextWrapper. It then
 * takes the component that componentManager creates once, and injects a single time under the
 * injected flag. getContext reads contextWrapper and contextReady to decide between null and the
 * wrapper. View-model creation and layout inflation are also routed through the Hilt helpers.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import pharmacycostswitch.ValvaRelSwitchMedicationFragmentInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Both onAttach paths cast this to ValvaRelSwitchMedicationFragment for injection.
 */
public abstract class Hilt_ValvaRelSwitchMedicationFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Fixed at the moment the wrapper is first built. If it is true, a detached fragment's
   * getContext still returns the old wrapper.
   */
  public boolean contextReady = false;

  /**
   * Volatile, so a thread that sees the field non-null outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Must come before injection so that the wrapper exists when the component is looked up.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValvaRelSwitchMedicationFragmentInjector) generatedComponent()).injectValvaRelSwitchMedicationFragment((ValvaRelSwitchMedicationFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Both conditions must hold to return null: no base context, and contextReady still false.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a second attach, the existing wrapper must resolve to the same activity as the new one.
    // Otherwise this fails with the stated message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ValvaRelSwitchMedicationFragmentInjector) generatedComponent()).injectValvaRelSwitchMedicationFragment((ValvaRelSwitchMedicationFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass's default factory, so view models not provided through Hilt still
    // fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
