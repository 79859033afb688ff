/*
 * Connects LoggedOutHomeFragment to Hilt. On attach it wraps the host context, then injects the
 * subclass once through a component from a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out component-wrapped contexts, and ViewModels are created through
 * Hilt's default factory. The wrapper and the injected flag are never cleared, so each instance
 * stays bound to the first activity it attached to.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoggedOutHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, when the wrapper is built. While it is false, getContext returns null whenever the
   * framework context is null.
   */
  private boolean disableGetContextFix = false;

  private boolean injected = false;

  public Hilt_LoggedOutHomeFragment() {
  }

  public Hilt_LoggedOutHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated attach calls inject only once and an injection that
      // throws is not retried.
      injected = true;
      ((LoggedOutHomeFragment_GeneratedInjector) generatedComponent()).injectLoggedOutHomeFragment((LoggedOutHomeFragment) this);
    }
  }

  /* Nullable */
  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true, the earlier wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper newComponentContext = componentContext;
    // Fails when the stored wrapper belongs to another activity, as happens when this instance is
    // attached again to a new host.
    Preconditions.checkState(newComponentContext == null || FragmentComponentManager.findActivity(newComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads initialize and inject. The null check and the injected flag make a
    // repeat from either one do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check keeps concurrent first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private final Object componentManagerLock = new Object();
}
