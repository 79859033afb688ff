/*
 * Exposes three NurseHotlineActivity static methods as one Kotlin single-argument function, chosen
 * by the selector set at construction. A selector of 0 sends a View to onCallClicked, 1 sends a
 * View to onBackClicked, and any other value sends CreationExtras to createViewModel. A mismatched
 * argument throws ClassCastException.
 */
package com.ralbevio.grandrounds.presentation.nurseHotline;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class NurseHotlineCallback implements Function1 {
    public final int selector;
    public final NurseHotlineActivity activity;

    public NurseHotlineCallback(NurseHotlineActivity nurseHotlineActivity, int i) {
        this.selector = i;
        this.activity = nurseHotlineActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return NurseHotlineActivity.onCallClicked(activity, (View) obj);
            case 1:
                return NurseHotlineActivity.onBackClicked(activity, (View) obj);
            default:
                return NurseHotlineActivity.createViewModel(activity, (CreationExtras) obj);
        }
    }
}
