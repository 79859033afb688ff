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

public abstract class Hilt_BrowserFragment extends DashboardBaseFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  /**
   * volatile together with the lock gives double-checked creation: createComponentManager runs at
   * most once, and other threads see a fully built manager.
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
    // super runs first so that super.getContext() is already set when the wrapper is built.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity than the one behind the existing wrapper fails here,
    // because the wrapper is never rebuilt.
    Preconditions2.checkState(componentContext == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads reach inject(). The injected flag turns the second call into a
    // no-op.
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
    // With no base context this returns null, unless the flag read when the wrapper was first
    // built says otherwise. The flag is never read again.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated through it resolve the fragment's wrapper
    // context.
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
      // The flag is set before injecting, so a failed injection is not retried. The cast requires
      // this object to be a BrowserFragment.
      injected = true;
      ((BrowserFragment_GeneratedInjector) generatedComponent()).injectBrowserFragment((BrowserFragment) this);
    }
  }
}
