/*
 * Ties InsuranceStatusDialogFragment, a DialogFragment, to a Hilt FragmentComponentManager and
 * injects its fields on attach. Each onAttach overload wraps the host context once, then calls
 * inject. inject casts the component to InsuranceStatusDialogFragment_GeneratedInjector and fills
 * the fields once. The manager is built lazily under double-checked locking. getContext, the
 * layout inflater and the default ViewModel factory all pass through the wrapper or Hilt's
 * factories.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InsuranceStatusDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile is what makes the unsynchronized first read in componentManager safe to trust once
   * non-null.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from FragmentGetContextFix alongside the wrapper. It decides whether a detached fragment's
   * getContext returns null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before calling the injector, so repeated onAttach calls inject once.
   */
  private boolean injected = false;

  public Hilt_InsuranceStatusDialogFragment() {
  }

  public Hilt_InsuranceStatusDialogFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    // Each step has its own first-call guard, so calling this pair from both overloads is
    // harmless.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created once and kept for the fragment's life.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check avoids locking after setup. The inner check under componentManagerLock
    // prevents building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and overridable; componentManager calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException if the kept wrapper belongs to another activity than the
    // one attaching. The wrapper cannot follow the fragment to a new host.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the component manager through componentManager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: with the fix on and no host, super.getContext is null, so this returns null. After
    // attach it returns the wrapper built by initializeComponentContext.
    return !disableGetContextFix
            && super.getContext() == null ? null : contextProvider();
  }

  private Context contextProvider() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the DialogFragment's default factory via DefaultViewModelFactories for view models
    // requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
             super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component lacks this interface, or, on the next line, if
      // this is not an InsuranceStatusDialogFragment.
      InsuranceStatusDialogFragment_GeneratedInjector injector = ((InsuranceStatusDialogFragment_GeneratedInjector) generatedComponent());
      injector.injectInsuranceStatusDialogFragment((InsuranceStatusDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context is a fragment-tied wrapper around the base
    // inflater.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
