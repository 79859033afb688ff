/*
 * Base fragment that connects the spending screen to Hilt injection. On attach it wraps the host
 * context in a component-aware wrapper, then injects the subclass once through the generated
 * component. The component manager is created lazily and is shared through generatedComponent.
 * getContext returns that same wrapper, and layout inflation uses a matching wrapper, so inflated
 * views can reach the fragment's component. Re-attaching to a different activity fails.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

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

public abstract class Hilt_SpendingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never reset here, so later attaches reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created. While it is false, getContext returns
   * null whenever the fragment's own context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SpendingFragment() {
  }

  public Hilt_SpendingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the flag is still false and the base context is null, so null is returned.
    // Once the fix is disabled, the method goes on to the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // In AndroidX the base onAttach(Context) also calls onAttach(Activity) when the host is an
    // activity, so inject is reached twice; the injected flag turns the second call into a no-op.
    super.onAttach(context);
    initializeComponentContext();

    inject();
  }

  /**
   * Overridable hook; the double-checked lock in componentManager calls it at most once per
   * fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return The component manager, created once under {@code componentManagerLock}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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
   * Injects this fragment through the generated component; later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated call made during injection does
      // not inject again. The cast requires that the runtime class is SpendingFragment.
      injected = true;
      ((SpendingFragment_GeneratedInjector) generatedComponent()).injectSpendingFragment((SpendingFragment) this);
    }
  }

  /**
   * Hilt Fragments should not be retained, so this implementation fails loudly when the Fragment
   * is re-attached to a different Activity.
   */
  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
    // the same instance. A different activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();

    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater, so views inflated for this fragment can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base default factory to Hilt's fragment factory helper, which uses it as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
