/*
 * Wires dependency injection into the base of SliderPageFragment: a lazily created
 * FragmentComponentManager supplies the component, and the first onAttach casts it to
 * SliderPageFragmentInjector and injects the subclass. Attach also builds one context wrapper that
 * getContext returns and that later attaches must match. Layout inflation and the default
 * ViewModel factory go through the same library helpers.
 */
package com.ralbevio.feature.wizard.presentation.sliderpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import slider.injection.SliderPageFragmentInjector;

public abstract class Hilt_SliderPageFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by prepareComponentContext and kept after detach; getContext hands this out instead
   * of the raw host context.
   */
  public ContextWrapper fragmentContext;

  public boolean getContextFallback = false;

  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so both onAttach overloads together inject at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // recheck under the lock keeps two racing threads from creating two managers.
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
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only here, together with fragmentContext, so a true fallback always comes with a
      // wrapper already built.
      getContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = fragmentContext;
    // A wrapper from an earlier attach must lead back to this same activity; otherwise the check
    // fails rather than keep a wrapper and injected fields tied to the old one.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    prepareComponentContext();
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
