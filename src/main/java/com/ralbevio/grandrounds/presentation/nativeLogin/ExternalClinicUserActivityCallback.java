/*
 * Wraps two ExternalClinicUserActivity handlers as one Kotlin single-argument function, picked by
 * the selector fixed at construction. A selector of 0 unboxes a Boolean into showLoader2, and any
 * other value passes a View to onLogoutClicked. An argument of the wrong type throws
 * ClassCastException.
 */
package com.ralbevio.grandrounds.presentation.nativeLogin;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExternalClinicUserActivityCallback implements Function1 {
    public final int selector;
    public final ExternalClinicUserActivity activity;

    public ExternalClinicUserActivityCallback(ExternalClinicUserActivity externalClinicUserActivity, int i) {
        this.selector = i;
        this.activity = externalClinicUserActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return ExternalClinicUserActivity.showLoader2(activity, ((Boolean) obj).booleanValue());
            default:
                return ExternalClinicUserActivity.onLogoutClicked(activity, (View) obj);
        }
    }
}
