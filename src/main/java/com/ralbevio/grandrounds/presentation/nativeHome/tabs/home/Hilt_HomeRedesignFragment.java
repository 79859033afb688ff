/*
 * Base for HomeRedesignFragment that runs Hilt injection during attach. The first attach wraps the
 * host context, and inject then sets HomeRedesignFragment's fields via the component of a
 * FragmentComponentManager created lazily under a lock. getContext and onGetLayoutInflater return
 * contexts wrapped with this fragment, and view models come from Hilt's factory in place of the
 * default one.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeRedesignFragment extends DashboardBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and kept for the fragment's lifetime; no code here resets it, even on
   * detach.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is first built; true makes getContext return the
   * wrapper even after the host is gone.
   */
  private boolean disableGetContextFix = false;

  /**
   * Paired with componentManagerLock for double-checked locking, so concurrent first calls still
   * create exactly one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run once only, although both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  public void inject() {
    // Marking injected first means a nested inject call while fields are being set returns at
    // once.
    if (!injected) {
      injected = true;
      ((HomeRedesignFragment_GeneratedInjector) generatedComponent()).injectHomeRedesignFragment((HomeRedesignFragment) this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must target the activity already wrapped; attaching to another activity
    // throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-specific wrapper so views inflated here see this
    // fragment's context rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns null once detached, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create injected view models while delegating all other view models to the
    // inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
