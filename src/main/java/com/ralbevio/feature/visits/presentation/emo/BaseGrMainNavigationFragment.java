/*
 * Wires each subclass into Hilt on attach. The host context is wrapped once, a lazily built
 * fragment component supplies injection, and both getContext and the layout inflater hand out the
 * wrapped context. Field injection runs only for an ExpertOpinionSummaryFragment; any other
 * subclass attaches without being injected.
 */
package com.ralbevio.feature.visits.presentation.emo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.claims2.ExpertOpinionSummaryFragmentInjector;

/**
 * Base of the main-navigation pages that stand on it (the expert-opinion summary): it attaches the
 * page to the app's fragment component, injects it, and lets the component's view-model factory
 * build its view models.
 */
public abstract class BaseGrMainNavigationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Captured alongside the wrapper; when true, getContext returns the wrapper even once the raw
   * context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set only after an ExpertOpinionSummaryFragment has been injected, which keeps repeat attaches
   * from injecting it again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The context wrapper is prepared before injection, and both calls do nothing on a repeat
    // attach.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() directly, because this class's getContext calls back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned rather than the stale wrapper, unless the fix flag is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapped context and so reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created inside the lock after a second null check, so only one manager ever exists per
          // fragment.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // For any other subclass the flag stays false, so every attach repeats the type check and
    // skips injection.
    if (!injected && this instanceof ExpertOpinionSummaryFragment) {
      // Marked before the injector call, so a failing injection is not attempted again.
      injected = true;
      ((ExpertOpinionSummaryFragmentInjector) generatedComponent())
          .injectExpertOpinionSummaryFragment((ExpertOpinionSummaryFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory, which serves view models the component does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
