package com.ralbevio.feature.wizard.presentation.sponsorselectionpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import renlelin.SponsorSearchDialogFragmentInjector;

import viewmodel.ViewModelFactoryProviders;

import checks.StateChecks;

import settings.ContextFixSettings;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

/**
 * Base that SponsorSearchDialogFragment must extend, since both attach paths cast this to it for
 * injection through the generated component.
 */
public abstract class Hilt_SponsorSearchDialogFragment extends DialogFragment implements ComponentManagerOwner {
  public FragmentContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile ComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking; the volatile field lets readers skip the lock safely, and the lock
    // ensures only one manager is created.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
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

  /**
   * Only the first call wraps the base context and reads the fallback setting; afterwards both
   * stay fixed.
   */
  public final void prepareComponentContext() {
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      getContextFallback = ContextFixSettings.isDisableFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper context = fragmentContext;
    // Fails if a second attach comes from an activity other than the one behind the kept wrapper.
    StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    // Flipped before the injection call so injection happens once across both onAttach overloads;
    // if it throws, it is not attempted again.
    if (!injected) {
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
    // Views inflated by this dialog fragment receive a wrapper that leads back to it.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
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
    return ViewModelFactoryProviders.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
