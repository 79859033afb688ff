/*
 * Injects MemberFormsActivity's dependencies as soon as the activity has a context. The
 * constructor registers a context-available listener that calls inject(). inject() casts
 * generatedComponent() to MemberFormsActivity_GeneratedInjector and passes this activity to it.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.grandrounds.presentation.base.SecureActivity;

public abstract class Hilt_MemberFormsActivity extends SecureActivity {
    private boolean injected = false;

    public Hilt_MemberFormsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeat calls, whether from the listener or
        // elsewhere, do nothing.
        if (!injected) {
            injected = true;
            MemberFormsActivity_GeneratedInjector injector = ((MemberFormsActivity_GeneratedInjector) generatedComponent());
            MemberFormsActivity memberFormsActivity = (MemberFormsActivity) this;
            injector.injectMemberFormsActivity(memberFormsActivity);
        }
    }
}
