/*
 * Base class for InAppReviewActivity that injects its fields exactly once and exposes an activity
 * component built on demand. A listener added by either constructor calls inject when the context
 * becomes available, at the start of onCreate. Injected fields are therefore ready before subclass
 * onCreate code runs. componentManager creates the ActivityComponentManager on first use. onCreate
 * later reads the SavedStateHandleHolder from it, giving the holder creation extras when invalid,
 * and onDestroy clears that holder.
 */
package com.ralbevio.grandrounds.presentation.appreview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_InAppReviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with the lock below, so the unlocked null test in componentManager never sees
   * a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when inject is called again after the listener has run.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_InAppReviewActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_InAppReviewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // A holder that is still valid is left untouched; only an invalid one receives the creation
    // extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * componentManager calls this under the lock at most once per activity; a subclass may override
   * it to supply another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Two racing threads may both pass this test, but only the first to take the lock creates the
    // manager; the second finds it set.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast needs the activity component to implement InAppReviewActivity_GeneratedInjector,
      // or ClassCastException is thrown.
      InAppReviewActivity_GeneratedInjector injector = (InAppReviewActivity_GeneratedInjector) generatedComponent();
      injector.injectInAppReviewActivity((InAppReviewActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate so the holder comes from the same manager the listener used for
    // injection.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when onCreate never assigned the holder, avoiding a null dereference.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
