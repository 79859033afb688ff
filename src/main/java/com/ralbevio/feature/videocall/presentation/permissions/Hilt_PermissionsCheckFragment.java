package com.ralbevio.feature.videocall.presentation.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import app.di.hilt.ViewModelFactoryProvider;

import app.permissions.PermissionsCheckFragmentInjector;

import app.sendbird.preferences.PreferenceUtils2;

import preconditions.Preconditions2;

import components.ComponentManager;
import components.FragmentContextWrapper;

public abstract class Hilt_PermissionsCheckFragment extends Fragment implements
    ComponentManagerOwner {
  public volatile ComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public FragmentContextWrapper componentContext;

  public boolean contextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // Set before the call so a repeated attach never injects twice. The cast requires a
      // PermissionsCheckFragment.
      injected = true;
      ((PermissionsCheckFragmentInjector) generatedComponent()).injectPermissionsCheckFragment((PermissionsCheckFragment)this);
    }
  }

  @Override
  public final Context getContext() {
    // Null before attach unless contextAvailable is true; then the first wrapper is returned even
    // after detach.
    if (super.getContext() == null && contextAvailable == false) {
      return null;
    }
    // contextAvailable only turns true in initializeComponentContext, so the wrapper already
    // exists when the host context is null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking on the volatile cache keeps this to one ComponentManager.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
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

  public final void initializeComponentContext() {
    // Built once and never reset, so the first wrapper outlives later attaches.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextAvailable = PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
    }
  }

  /**
   * Hilt fragments should not be attached to different Context instances.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the activity the stored wrapper resolves to; another activity
    // fails this check.
    Preconditions2.checkState(
        componentContext == null || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PermissionsCheckFragmentInjector) generatedComponent()).injectPermissionsCheckFragment((PermissionsCheckFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call gives inflated views a FragmentContextWrapper context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
