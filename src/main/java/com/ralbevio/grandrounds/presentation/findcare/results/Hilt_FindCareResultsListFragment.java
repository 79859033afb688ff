/*
 * Ties FindCareResultsListFragment to a Hilt FragmentComponentManager and injects its fields when
 * it attaches. Each onAttach overload wraps the host context once and then calls inject. inject
 * casts the component to FindCareResultsListFragment_GeneratedInjector and runs it once. The
 * manager is built lazily on first use under double-checked locking. getContext, the layout
 * inflater and the default ViewModel factory are all routed through the wrapped context or Hilt's
 * factories.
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

public abstract class Hilt_FindCareResultsListFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile lets the unlocked first null check in componentManager see a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built. While it is false, getContext
   * returns null whenever the plain Fragment context is null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach skips injection.
   */
  private boolean injected = false;

  public Hilt_FindCareResultsListFragment() {
  }

  public Hilt_FindCareResultsListFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both overloads run this pair, and each step acts only on its first call, so running them
    // twice does nothing more.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call wraps. Later calls keep the first wrapper even if the base context has
    // changed, which is why onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from building two managers.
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
   * Public and overridable, so a subclass may supply another manager; componentManager calls it at
   * most once per fragment.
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
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching. The wrapper is never rebuilt, so the fragment would otherwise keep
    // pointing at the old activity.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call here also builds the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix on (the default before the wrapper exists), this returns null while the
    // fragment is detached, and returns the wrapper rather than the raw host once attached. With
    // the fix disabled, it always calls contextProvider.
    return !disableGetContextFix
            && super.getContext() == null ? null : contextProvider();
  }

  private Context contextProvider() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the Fragment's default factory to DefaultViewModelFactories, whose result is used for
    // view models requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
             super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement this interface; the next
      // line throws it if this object is not a FindCareResultsListFragment.
      FindCareResultsListFragment_GeneratedInjector injector = ((FindCareResultsListFragment_GeneratedInjector) generatedComponent());
      injector.injectFindCareResultsListFragment((FindCareResultsListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a wrapper tied to this fragment, so views inflated through it
    // get that context instead of the bare activity's.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
