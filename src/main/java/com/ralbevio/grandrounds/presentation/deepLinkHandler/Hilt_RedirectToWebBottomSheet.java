/*
 * Base for RedirectToWebBottomSheet that connects the bottom-sheet fragment to Hilt. On attach it
 * wraps the host context in a component-aware ContextWrapper and injects fields once. getContext,
 * the layout inflater and the default ViewModel factory all go through that wrapper or the
 * fragment component, so views and view models can resolve dependencies. The component manager is
 * created lazily and at most once, guarded by double-checked locking.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RedirectToWebBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext skips the
   * check that returns null for a detached fragment.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the unsynchronised first read in componentManager sees a fully built object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RedirectToWebBottomSheet() {
    super();
    disableGetContextFix = false;
  }

  public Hilt_RedirectToWebBottomSheet(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach(Context) can itself call onAttach(Activity), so both overloads may run for
    // one attach; inject's flag keeps injection to a single pass.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Provides the ContextWrapper for this fragment.
   */
  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context, as a plain Fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed only once, and later attaches reuse the first wrapper.
    // This is why onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Double-checked: the outer test avoids locking once the manager exists, and the inner test
    // stops two threads from both creating one.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment re-attached to a different activity would keep a wrapper for the old one, so that
    // case fails fast here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((RedirectToWebBottomSheet_GeneratedInjector) this.generatedComponent()).injectRedirectToWebBottomSheet((RedirectToWebBottomSheet) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper so views inflated for this sheet can
    // obtain Hilt dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
