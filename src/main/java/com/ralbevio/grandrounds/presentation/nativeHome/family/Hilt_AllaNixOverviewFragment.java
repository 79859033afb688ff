/*
 * Base for AllaNixOverviewFragment that gives the fragment a component-aware context and injects
 * its fields on attach. Both onAttach overloads wrap the host context once, then call inject,
 * which reaches the component only on its first call. The component manager is created lazily
 * under a lock and backs generatedComponent. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups from views see the component. The default ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AllaNixOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and then kept for the fragment's lifetime; getContext
   * returns it in place of the plain host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager published by one thread is fully visible to another thread reading
   * it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AllaNixOverviewFragment() {
  }

  public Hilt_AllaNixOverviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that we don't overwrite a previous parent Context.
    ContextWrapper wrappedActivity = componentContext;
    // The check passes when no wrapper exists yet or when the earlier wrapper leads to this same
    // activity; attaching to a different activity after a first attach fails here.
    boolean isNotOriginallyMyContext = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isNotOriginallyMyContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later calls keep the first context even if the
    // underlying context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, with super returning null, this returns null unless the fix is disabled, in
    // which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned around a wrapper, so views inflated for this fragment get a
    // context tied to the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injection call, so the second onAttach path and later calls do
    // nothing, and a failure during injection is not retried.
    if (!injected) {
      injected = true;
      ((AllaNixOverviewFragment_GeneratedInjector) this.generatedComponent()).injectAllaNixOverviewFragment((AllaNixOverviewFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's factory is passed in as the fallback, and DefaultViewModelFactories decides
    // which one serves a given view model.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
