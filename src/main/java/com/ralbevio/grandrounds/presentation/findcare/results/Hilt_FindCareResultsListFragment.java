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

import app.di.c_2;

import y40.l0_2;

import yx.n_2;

/**
 * Injects FindCareResultsListFragment on attach and gives the fragment and its inflater an
 * n_2-wrapped context.
 */
public abstract class Hilt_FindCareResultsListFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile yx.k componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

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

    // Both onAttach overloads run this pair, and the injected flag turns the second run into a
    // no-op.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once, from the first attach context. disableGetContextFix is read at that moment and
    // never recomputed.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = tu.c_2.f(super.getContext());
    }
  }

  @Override
  public final yx.k componentManager() {
    // Double-checked locking on a volatile field, so the manager is created at most once across
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public yx.k createComponentManager() {
    return new yx.k(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds on first attach, or when the stored wrapper resolves to this same
    // activity.
    l0_2.i(wrappedContext == null
    || yx.k.b(wrappedContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Unless disableGetContextFix is set, a detached fragment reports null instead of the cached
    // wrapper.
    return !disableGetContextFix
            && super.getContext() == null ? null : contextProvider();
  }

  private Context contextProvider() {
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return xx.d.b(this,
             super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant or failed injection is never repeated.
      injected = true;
      FindCareResultsListFragment_GeneratedInjector injector = ((FindCareResultsListFragment_GeneratedInjector) generatedComponent());
      injector.injectFindCareResultsListFragment((FindCareResultsListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        new n_2(layoutInflater, this));
  }
}
