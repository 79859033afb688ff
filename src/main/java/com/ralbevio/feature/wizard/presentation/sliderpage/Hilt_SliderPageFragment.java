package com.ralbevio.feature.wizard.presentation.sliderpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;

import viewmodel.ViewModelFactoryProviders;

import slider.injection.SliderPageFragmentInjector;

import settings.ContextFixSettings;

import checks.StateChecks;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

/**
 * Base that SliderPageFragment must extend: both attach paths cast this to that type and inject it
 * through the generated component.
 */
public abstract class Hilt_SliderPageFragment extends Fragment implements ComponentManagerOwner {
  public FragmentContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile ComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking on a volatile field, so one manager is built per fragment and
    // lock-free readers see it fully constructed.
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
   * Builds the wrapper and reads the fallback flag only once; later attaches keep both.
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
    // The kept wrapper is never rebuilt, so a later attach must come from the same activity.
    StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
    // Set before injecting, so injection runs once even if both onAttach overloads fire; an
    // injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((SliderPageFragmentInjector) generatedComponent()).injectSliderPageFragment(
          ((SliderPageFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    prepareComponentContext();
    if (!injected) {
      injected = true;
      ((SliderPageFragmentInjector) generatedComponent()).injectSliderPageFragment(
          ((SliderPageFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that leads back to this fragment.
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
