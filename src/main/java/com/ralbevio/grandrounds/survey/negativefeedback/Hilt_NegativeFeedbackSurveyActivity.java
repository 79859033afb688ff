/*
 * Base activity that gives NegativeFeedbackSurveyActivity its Hilt injection and its saved-state
 * holder. Both constructors register a listener that calls inject() once a Context exists.
 * inject() then asks the lazily built activity component, through the injector interface, to fill
 * the subclass's fields. onCreate takes the SavedStateHandleHolder from the same component
 * manager, and onDestroy clears it.
 */
package com.ralbevio.grandrounds.survey.negativefeedback;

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


public abstract class Hilt_NegativeFeedbackSurveyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager built under the lock is seen fully built by threads that skip the
     * lock in componentManager().
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NegativeFeedbackSurveyActivity() {
        _initHiltInternal();
    }

    public Hilt_NegativeFeedbackSurveyActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback because the component needs the activity's base
        // Context, which does not exist yet while the constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_NegativeFeedbackSurveyActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The second check under the lock stops two racing threads from each creating a manager;
        // the unlocked check keeps later calls cheap.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so a repeat call does nothing; the cast needs the component
            // to implement the injector and this object to be a NegativeFeedbackSurveyActivity.
            this.injected = true;
            ((NegativeFeedbackSurveyActivity_GeneratedInjector) generatedComponent()).injectNegativeFeedbackSurveyActivity((NegativeFeedbackSurveyActivity) this);
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityComponentState = this.savedStateHandleHolder;
        if (activityComponentState != null) {
            // Null when onCreate never reached initSavedStateHandleHolder, so there is nothing to
            // clear.
            activityComponentState.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder b = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = b;
        // An invalid holder has no extras yet, so it is given this activity's default view-model
        // creation extras; a valid holder keeps the ones it has.
        if (b.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
