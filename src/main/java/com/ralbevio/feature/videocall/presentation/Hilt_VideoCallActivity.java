/*
 * Base activity that ties a screen to Hilt's activity component. It creates the component manager
 * lazily and thread-safely, and pulls the saved-state holder from it in onCreate, seeding that
 * holder with creation extras when it is invalid. It clears the holder in onDestroy and routes
 * view-model creation through Hilt. A subclass overriding onCreate has to call super first.
 */
package com.ralbevio.feature.videocall.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


import app.help.ui.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoCallActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so that the double-checked locking below never exposes a partly built manager.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder viewModelComponent;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the second check, inside the
    // lock, keeps it to a single instance.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerCache;

  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_VideoCallActivity() {
    // Registering the listener in the constructor ensures it runs when the context becomes
    // available, ahead of onCreate.
    addOnContextAvailableListener(new ContextAvailableListener(this,7));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModelComponent = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives this activity's default creation extras.
    if (viewModelComponent.isInvalid()) {
      viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
    }

  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The field is null if onCreate failed before assigning it.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }

  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
