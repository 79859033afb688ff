/*
 * Adapts four static handlers of FeedbackDialogFragment to the single-argument Kotlin Function1
 * interface, so one class can serve as any of those callbacks. The action code fixed at
 * construction picks the handler on each invoke. The argument is cast to the View or Animation
 * that the chosen handler expects.
 */
package com.ralbevio.grandrounds.presentation.base;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

/**
 * Lambda callback class for FeedbackDialogFragment; the action picks which callback runs.
 */
public final class FeedbackDialogCallback implements Function1 {
    public final int action;
    public final FeedbackDialogFragment fragment;

    public FeedbackDialogCallback(FeedbackDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        View view;
        Animation animation;
        // Actions 1 and 2 take an Animation, and every other action takes a View. An argument of
        // the wrong type makes the cast throw ClassCastException before any handler runs.
        switch (this.action) {
            case 0:
                view = (View)value;

                return FeedbackDialogFragment.openStoreRating(this.fragment, view);
            case 1:
                animation = (Animation)value;

                return FeedbackDialogFragment.hideRatingLanding(this.fragment, animation);
            case 2:
                animation = (Animation)value;

                return FeedbackDialogFragment.showGiveFeedbackPanel(this.fragment, animation);
            // Every action other than 0, 1 or 2, including negative ones, lands here and dismisses
            // the dialog.
            default:
                view = (View)value;

                return FeedbackDialogFragment.dismissDialog(this.fragment, view);
        }
    }
}
