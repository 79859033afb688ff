package com.ralbevio.grandrounds.presentation.coaching;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions2;

import com.ralbevio.grandrounds.presentation.base.BaseNavHostFragment;

import app.di.ComponentManagerOwner;

import managers.ComponentManager;
import managers.FragmentScopedContext;

import app.sendbird.preferences.PreferenceUtils2;

import app.di.hilt.ViewModelFactoryProvider;

public abstract class Hilt_CoachingFocusAreasFragment extends BaseNavHostFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // onAttach(Context) and onAttach(Activity) can both run for one attachment. The context and
    // inject steps are idempotent, so the second call does nothing new.
    initializeComponentContext();
    inject();
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking. The field is volatile so another thread never sees a partly built
    // manager. The lock is taken only while it is still null.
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
    ContextWrapper wrapper = componentContext;
    // Re-attaching is allowed only to the same activity as the first attach. A fragment kept
    // across a new activity fails this check, because the cached wrapper still points to the old
    // one.
    Preconditions2.checkState(
        wrapper == null || ComponentManager.activityOf(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created once. Later calls keep the first wrapper, even after detach and
    // re-attach.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentScopedContext(context, this);
      // The flag is read only once, together with the wrapper, and stays fixed for the fragment's
      // lifetime.
      disableGetContextFix = PreferenceUtils2.isDisableFragmentGetContextFixEnabled(super.getContext());
    }
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the flag is set. With the flag set, the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that injected view models are created through the component,
    // while the rest fall back to the default.
    return ViewModelFactoryProvider.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against double injection, since both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((CoachingFocusAreasFragment_GeneratedInjector) this.generatedComponent()).injectCoachingFocusAreasFragment((CoachingFocusAreasFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views receive the fragment-scoped context rather than
    // the bare activity context.
    return inflater.cloneInContext(new FragmentScopedContext(inflater, this));
  }
}
