/*
 * Ties InsuranceStatusFragment to a Hilt FragmentComponentManager and fills its fields when it
 * attaches. Either onAttach overload wraps the host context once and then calls inject. inject
 * casts the component to InsuranceStatusFragment_GeneratedInjector and runs it once. The manager
 * is built lazily under double-checked locking. getContext, onGetLayoutInflater and the default
 * ViewModel factory go through the wrapper or Hilt's factories.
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

public abstract class Hilt_InsuranceStatusFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile ensures readers outside the lock see a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Defaults to false, so until the first wrapper is built getContext treats a null base context
   * as detached.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag for inject, set before the injector call.
   */
  private boolean injected = false;

  public Hilt_InsuranceStatusFragment() {
  }

  public Hilt_InsuranceStatusFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both overloads run this; the guards inside make any second run a no-op.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Keeps the first wrapper; a host change is detected in onAttach(Activity) rather than here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked twice, once without and once with the lock, so exactly one manager is stored.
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
   * Overridable hook called at most once per fragment through componentManager.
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
    // Throws IllegalStateException when the existing wrapper's activity differs from the attaching
    // one, since the stored wrapper and fields would still refer to the old host.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fix is on and the base context is null; otherwise it returns the
    // wrapper, creating it if needed.
    return !disableGetContextFix
            && super.getContext() == null ? null : contextProvider();
  }

  private Context contextProvider() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories wraps the Fragment's default factory, and the result serves view
    // models obtained without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
             super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both this cast and the next one throw ClassCastException on a mismatched component or
      // subclass.
      InsuranceStatusFragment_GeneratedInjector injector = ((InsuranceStatusFragment_GeneratedInjector) generatedComponent());
      injector.injectInsuranceStatusFragment((InsuranceStatusFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned clone see a context wrapper tied to this fragment.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
