/*
 * Base bottom sheet dialog fragment for FeedbackDialogFragment that injects its fields on attach
 * and hands out a component-aware context. Both onAttach overloads build componentContext once by
 * wrapping super.getContext() with FragmentComponentManager, then call inject. inject casts the
 * lazily built FragmentComponentManager's component to FeedbackDialogFragment_GeneratedInjector
 * and runs at most once. getContext and onGetLayoutInflater return that wrapper, so lookups and
 * inflated views resolve against this fragment's component. The view model factory is wrapped the
 * same way.
 */
package com.ralbevio.grandrounds.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_FeedbackDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  // Set by initializeComponentContext only while null, so it keeps wrapping the first base context
  // for the fragment's whole life.
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Lets both onAttach overloads call inject without injecting twice.
  private boolean injected = false;

  public Hilt_FeedbackDialogFragment() {
    super();
  }

  public Hilt_FeedbackDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach(Context) can call the Activity overload below, so one attach may run both
    // paths. The null test in initializeComponentContext and the injected flag keep the work to
    // once.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only to the activity the existing wrapper was built for, because
    // componentContext and the injected fields are never rebuilt. A different activity fails this
    // check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Inflates views with a context wrapper bound to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a FragmentComponentManager
    // wrapper, so inflated views can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the same base context as the wrapper; getContext tests it on every call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // False until initializeComponentContext runs.
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Before any attach, or after detach with the flag false, the base context is null and null is
    // returned. With the flag true, the method falls through and returns the wrapper built
    // earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Called at most once, under the lock in componentManager.
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while componentManager is still null; the inner test stops two
    // threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models marked for Hilt come from this fragment's component; other classes go to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast needs the fragment component to implement
      // FeedbackDialogFragment_GeneratedInjector, or ClassCastException is thrown.
      FeedbackDialogFragment_GeneratedInjector injector = (FeedbackDialogFragment_GeneratedInjector) generatedComponent();
      injector.injectFeedbackDialogFragment((FeedbackDialogFragment) this);
    }
  }
}
