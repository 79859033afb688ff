/*
 * Injects dependencies into CheckBoxPage2Fragment, the subclass of this abstract fragment. On
 * attach it wraps the host context once via initContext. It then gets the component from a
 * FragmentComponentManager created lazily under a lock and casts it to
 * CheckBoxPage2FragmentInjector. The subclass is injected only if injected is still false. The
 * wrapper and manager serve getContext, inflation and the default ViewModel factory, so these need
 * an attach to have happened first.
 */
package com.ralbevio.feature.wizard.presentation.checkboxpage2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checkboxpage2.CheckBoxPage2FragmentInjector;


import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Machine-generated Hilt base class; fragments extend one of these to get injection.
public abstract class Hilt_CheckBoxPage2Fragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context and kept afterwards. The Activity overload of onAttach uses
   * it to detect a move to another host.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so a reader outside the lock never sees a manager that is only partly constructed.
   */
  public volatile FragmentComponentManager componentManagerCache;

  /**
   * Left false until initContext reads it, which means a getContext call on an unattached fragment
   * returns null.
   */
  public boolean contextFixDisabled = false;

  public final Object componentManagerLock = new Object();

  /**
   * Marks that injection has happened. It is set first, so the inject call runs at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((CheckBoxPage2FragmentInjector) generatedComponent()).injectCheckBoxPage2Fragment((CheckBoxPage2Fragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when this instance already holds a wrapper for a different activity. A first attach
    // passes because the wrapper is null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((CheckBoxPage2FragmentInjector) generatedComponent()).injectCheckBoxPage2Fragment((CheckBoxPage2Fragment) this);
    }
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the unwrapped host context once, together with creating the wrapper.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null once detached, unless the context fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's helper receives the superclass default factory and returns the factory used for
    // ViewModels requested without an explicit one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper built from it and this fragment, so inflated
    // views get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
