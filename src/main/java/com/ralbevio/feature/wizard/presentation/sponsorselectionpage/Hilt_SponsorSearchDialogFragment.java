/*
 * Adds component lookup and one-time injection to a DialogFragment base for
 * SponsorSearchDialogFragment. The FragmentComponentManager is made lazily and shared by every
 * call to generatedComponent; the first onAttach wraps the host context, then casts the component
 * to SponsorSearchDialogFragmentInjector and injects the subclass. getContext returns the wrapper,
 * and inflation and default ViewModel creation go through the library helpers for this fragment.
 */
package com.ralbevio.feature.wizard.presentation.sponsorselectionpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import renlelin.SponsorSearchDialogFragmentInjector;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SponsorSearchDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first prepareComponentContext call; once set it is never rebuilt, so a later
   * attach reuses it.
   */
  public ContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a throwing injector is not run again on a later attach, and both
   * overloads share one injection.
   */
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

  public final void prepareComponentContext() {
    if (fragmentContext == null) {
      // Both onAttach overloads call this after super.onAttach, so on those paths
      // super.getContext() is the host context here.
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = fragmentContext;
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    if (!injected) {
      // Both casts must hold: this must be a SponsorSearchDialogFragment and the component a
      // SponsorSearchDialogFragmentInjector, or a ClassCastException is thrown.
      injected = true;
      ((SponsorSearchDialogFragmentInjector) generatedComponent()).injectSponsorSearchDialogFragment(
          ((SponsorSearchDialogFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((SponsorSearchDialogFragmentInjector) generatedComponent()).injectSponsorSearchDialogFragment(
          ((SponsorSearchDialogFragment) this));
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
    // The library factory creates this dialog's ViewModels and keeps the superclass factory as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
