/*
 * Base class for AddFamilyMemberFragment that sets up its Hilt component and injects it on attach.
 * Both onAttach overloads build a wrapped component context once and then call inject, which runs
 * the injector only the first time. getContext and the layout inflater hand out wrapped contexts,
 * so lookups made through them resolve via the fragment's component. The component manager is
 * created lazily, and ViewModels default to Hilt's fragment factory wrapped around the standard
 * one.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddFamilyMemberFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AddFamilyMemberFragment() {
  }

  public Hilt_AddFamilyMemberFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached again to a different activity after its wrapper exists,
    // because that wrapper stays tied to the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Only the first call builds the wrapper and reads the fix flag; later calls keep both, even
    // across detach and reattach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, this returns null as a plain Fragment would, unless the fix flag is disabled;
    // in that case the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the injector runs, so fields are injected once even when both
    // onAttach paths run or the fragment is reattached.
    if (!injected) {
      injected = true;
      ((AddFamilyMemberFragment_GeneratedInjector) this.generatedComponent()).injectAddFamilyMemberFragment((AddFamilyMemberFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager calls it at most once, while holding the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second null check inside the lock mean that concurrent first
    // callers all get the same manager instance.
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
    // The Hilt factory is tried around the default one, so ViewModels built through this fragment
    // can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
