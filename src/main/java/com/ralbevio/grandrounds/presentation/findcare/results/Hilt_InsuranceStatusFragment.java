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
 * Injects InsuranceStatusFragment on attach and gives it an n_2-wrapped context and inflater.
 */
public abstract class Hilt_InsuranceStatusFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile yx.k componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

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

    // Runs from both onAttach overloads; the injected flag stops a second injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first attach context is wrapped, and disableGetContextFix is captured alongside it.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = tu.c_2.f(super.getContext());
    }
  }

  @Override
  public final yx.k componentManager() {
    // Double-checked locking with a volatile field: at most one manager per fragment.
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
    // Passes on first attach, or when the stored wrapper resolves to the same activity.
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
    // Unless disableGetContextFix is set, this returns null while detached instead of the cached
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
      // The flag is set before the injector runs, so injection happens once at most, even if it
      // fails.
      injected = true;
      InsuranceStatusFragment_GeneratedInjector injector = ((InsuranceStatusFragment_GeneratedInjector) generatedComponent());
      injector.injectInsuranceStatusFragment((InsuranceStatusFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        new n_2(layoutInflater, this));
  }
}
