/*
 * Base fragment that connects a screen to Hilt's fragment component. On attach it lazily wraps the
 * host context and injects the fragment once through the component cast to its injector. That cast
 * holds only when the concrete object is a VideoFragment. getContext and onGetLayoutInflater
 * expose the wrapper, so inflated views and context lookups reach this fragment's component. The
 * component manager is created on demand with double-checked locking, and view-model creation is
 * delegated to Hilt.
 */
package com.ralbevio.feature.videocall.presentation.video;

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

import app.videocall.state.VideoFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so that the lock-free read in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ContextWrapper componentContext;

  /**
   * This is set from the fix flag when the wrapper is first made. It decides whether getContext
   * still returns the wrapper after detach.
   */
  public boolean contextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overrides reach this point for one attach, since the base onAttach(Context)
    // forwards to onAttach(Activity). The flag stops a second injection.
    if (!injected) {
      injected = true;
      ((VideoFragmentInjector) generatedComponent()).injectVideoFragment((VideoFragment)this);
    }
  }

  @Override
  public final Context getContext() {
    // This mirrors plain Fragment behaviour: with no host context and the flag false, the caller
    // gets null.
    if (super.getContext() == null && contextAvailable == false) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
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

  public final void initializeComponentContext() {
    // The wrapper is created once, from the first host context seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hilt fragments should not be attached to different Context instances.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This throws IllegalStateException on a re-attach to an activity other than the one the
    // existing wrapper was built from.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((VideoFragmentInjector) generatedComponent()).injectVideoFragment((VideoFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component wrapper, so views built from it can reach this
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory passed in handles any view model that Hilt's factory does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
