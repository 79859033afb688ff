/*
 * Ties FindCareResultsMapFragment to a Hilt FragmentComponentManager and injects its fields when
 * it attaches. Either onAttach wraps the host context once and then calls inject. inject casts the
 * component to FindCareResultsMapFragment_GeneratedInjector and runs it once. The manager is
 * created lazily under double-checked locking. getContext, onGetLayoutInflater and the default
 * ViewModel factory route through the wrapper or Hilt's factories.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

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

public abstract class Hilt_FindCareResultsMapFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile makes a manager written under the lock visible to threads that read it without
   * locking.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until the first wrapper is built, so getContext applies the null check until the
   * flag is read.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs once even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_FindCareResultsMapFragment() {
  }

  public Hilt_FindCareResultsMapFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    // Wrapping before inject keeps componentContext set before any injected code calls getContext.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // A non-null wrapper is never replaced; a later attach to another activity is caught by the
    // check in onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check prevents a duplicate.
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
   * Overridable hook; componentManager calls it at most once per fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: a fragment first wrapped for activity A, then attached to activity B, fails here
    // with IllegalStateException. Attaching to A again, or attaching with no wrapper yet, passes.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Forces the manager into existence on first call.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Parsed as (!disableGetContextFix && super.getContext() == null) ? null : contextProvider().
    // So a detached fragment yields null unless the fix is disabled.
    return !disableGetContextFix
            && super.getContext() == null ? null : contextProvider();
  }

  private Context contextProvider() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Fragment's own default factory is passed in, and DefaultViewModelFactories returns the
    // factory actually used.
    return DefaultViewModelFactories.getFragmentFactory(this,
             super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Matches the interface shown for FindCareResultsMapFragment_GeneratedInjector. A component
      // without it throws ClassCastException here.
      FindCareResultsMapFragment_GeneratedInjector injector = ((FindCareResultsMapFragment_GeneratedInjector) generatedComponent());
      injector.injectFindCareResultsMapFragment((FindCareResultsMapFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-scoped wrapper so inflated views resolve that context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
