/*
 * Injects ConciergeReferralsDetailsActivity from its activity component and connects the activity
 * to Hilt's view model support. A context-available listener registered by both constructors runs
 * inject() inside super.onCreate, so fields are set before the subclass's onCreate body continues.
 * onCreate then takes the component's SavedStateHandleHolder, and onDestroy clears it. All
 * component access goes through componentManager(), which creates the manager once.
 */
package com.ralbevio.feature.conciergereferrals;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.flows.ConciergeReferralsDetailsActivityInjector;

/**
 * Hilt base for ConciergeReferralsDetailsActivity (written as its landing sibling's): builds its activity component lazily, injects once a context is available
 * and wraps the view model factory.
 */
public abstract class Hilt_ConciergeReferralsDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_ConciergeReferralsDetailsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ConciergeReferralsDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors register the listener, so the activity is injected whichever constructor a
    // subclass uses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // The activity's default view model creation extras are given to the holder only while it is
    // invalid.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate never reached initSavedStateHandleHolder, and the check
    // keeps onDestroy from dereferencing it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read avoids the lock once the manager exists, and the second check under the
    // lock keeps two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag ensures the component injects this activity at most once, however often inject() is
    // called.
    if (!injected) {
      injected = true;
      ((ConciergeReferralsDetailsActivityInjector) generatedComponent()).injectConciergeReferralsDetailsActivity((ConciergeReferralsDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt does not provide fall back to the framework's factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
