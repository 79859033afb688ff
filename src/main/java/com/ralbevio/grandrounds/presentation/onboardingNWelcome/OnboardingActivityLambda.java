/*
 * Maps one Function1 class onto four OnboardingActivity callbacks: each instance keeps the
 * activity and an id fixed at construction, and invoke() forwards its argument to the matching
 * static method.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class OnboardingActivityLambda implements Function1 {
    public final int classId;
    public final OnboardingActivity activity;

    public OnboardingActivityLambda(OnboardingActivity onboardingActivity, int i) {
        this.classId = i;
        this.activity = onboardingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId selects which of the activity's lambda bodies this instance runs
        switch (this.classId) {
            case 0:
                return OnboardingActivity.createViewModel(this.activity, (CreationExtras) obj);
            case 1:
                return OnboardingActivity.onPrimaryClick(this.activity, (View) obj);
            case 2:
                return OnboardingActivity.onSecondaryClick(this.activity, (View) obj);
            // Any id other than 0, 1 or 2 lands here and casts the argument to
            // OnBackPressedCallback, throwing ClassCastException if the caller passed another
            // type.
            default:
                return OnboardingActivity.handleBackPressed(this.activity, (OnBackPressedCallback) obj);
        }
    }
}
