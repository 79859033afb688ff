package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManagerOwner;
import app.di.hilt.ViewModelFactoryProvider;
import app.sendbird.preferences.PreferenceUtils2;

import checks.Preconditions2;

import components.ComponentManager;
import components.FragmentContextWrapper;

public abstract class Hilt_MeFragment extends DashboardBaseFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  /**
   * volatile plus the lock means createComponentManager runs once, even when several threads call
   * componentManager() at the same time.
   */
  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the {@link ComponentManager}. Subclasses can override to return a different
   * implementation.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    // super comes first so the base context exists before initializeComponentContext wraps it.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on first attach, or when reattaching to the same activity. Any other activity fails
    // the check.
    Preconditions2.checkState(componentContext == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Safe to reach from both onAttach overloads, because injection happens only once per fragment
    // instance.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag captured at the first wrap is set. Once the
    // wrapper exists, it is returned every time.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the fragment's wrapper context and not the raw
    // activity.
    return inflater.cloneInContext(
        new FragmentContextWrapper(inflater, this));
  }

  /**
   * Wraps the fragment's base context once; later calls keep the existing wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked injected before the call, so a throwing injector leaves the fragment uninjected for
      // good. This must be a MeFragment.
      injected = true;
      ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment((MeFragment) this);
    }
  }
}
