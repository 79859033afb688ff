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

public abstract class Hilt_NativeActivityFragment extends DashboardBaseFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  /**
   * Double-checked with the lock below, so only one ComponentManager is ever created for this
   * fragment.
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
    // super first, so super.getContext() is non-null when the wrapper is made.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The wrapper is kept across attaches, so attaching to a different activity is rejected here.
    Preconditions2.checkState(componentContext == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads call this. The injected flag keeps field injection to a single pass.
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
    // Null while there is no base context, unless the flag read at the first wrap is set. That
    // flag is not refreshed afterwards.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the fragment wrapper, so inflated views resolve the same context as
    // getContext().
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
      // Set before injecting, so a failure is not retried. This object must be a
      // NativeActivityFragment.
      injected = true;
      ((NativeActivityFragment_GeneratedInjector) generatedComponent()).injectNativeActivityFragment((NativeActivityFragment) this);
    }
  }
}
