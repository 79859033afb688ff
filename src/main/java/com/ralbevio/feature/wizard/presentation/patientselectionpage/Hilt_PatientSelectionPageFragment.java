/*
 * Injects a patient-selection fragment's dependencies when it attaches and gives it a context
 * wrapped together with the fragment. Both onAttach overrides build the wrapper through
 * initContextWrapper. They then get the component from a lazily created FragmentComponentManager
 * and inject once, guarded by the injected flag. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, and the view-model factory goes through DefaultViewModelFactories.
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.patientselection.PatientSelectionPageComponent;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injection casts this to PatientSelectionPageFragment, so only that subclass may extend this
 * base.
 */
public abstract class Hilt_PatientSelectionPageFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from the get-context flag. When it is true, getContext keeps returning the cached wrapper
   * even after the base context becomes null.
   */
  public boolean contextReady = false;

  /**
   * The field is volatile and creation locks on componentLock, so componentManager's
   * double-checked creation hands every thread the same instance.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overrides may run during one attach, and this flag keeps injection to a single
    // call per instance.
    if (!injected) {
      injected = true;
      ((PatientSelectionPageComponent) generatedComponent()).injectPatientSelectionPageFragment((PatientSelectionPageFragment) this);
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
      // Computed only alongside the first wrapper, so the flag's answer stays fixed for the life
      // of this instance.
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
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PatientSelectionPageComponent) generatedComponent()).injectPatientSelectionPageFragment((PatientSelectionPageFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
