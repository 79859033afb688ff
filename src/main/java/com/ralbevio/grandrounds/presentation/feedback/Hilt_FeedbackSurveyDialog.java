/*
 * DialogFragment base that wires a Hilt fragment component into the dialog. The component manager
 * is created lazily under a lock. inject() casts the manager's component to
 * FeedbackSurveyDialog_GeneratedInjector, and either onAttach overload triggers it. getContext and
 * onGetLayoutInflater return contexts wrapped by FragmentComponentManager, so lookups and inflated
 * views resolve through this fragment. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.ralbevio.grandrounds.presentation.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FeedbackSurveyDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or first getContext and then kept;
   * the onAttach(Activity) check relies on it staying tied to the first activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null test in componentManager() sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read together with componentContext; when true, getContext skips its early null return while
   * detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Fragment's onAttach(Context) can also route to onAttach(Activity), so inject() may be called
   * twice per attach; this flag makes the later call do nothing.
   */
  private boolean injected = false;

  public Hilt_FeedbackSurveyDialog() {
    super();
  }

  public Hilt_FeedbackSurveyDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context the wrapper is built from, once, alongside it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per fragment; createComponentManager is public and non-final, so a
          // subclass can supply a different manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a re-attach to a different activity, since the cached wrapper would still point at
    // the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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

  @Override
  public Context getContext() {
    // While detached this returns null unless the flag is set, in which case the stored wrapper is
    // handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so views inflated here can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant inject() during injection returns at once.
      injected = true;
      ((FeedbackSurveyDialog_GeneratedInjector) generatedComponent()).injectFeedbackSurveyDialog((FeedbackSurveyDialog) this);
    }
  }
}
