/*
 * Wraps one of two no-argument actions of PostAuthenticationStepsActivity as a Kotlin Function0,
 * chosen by the selector stored at construction.
 */
package com.ralbevio.grandrounds.presentation.signup;

import kotlin.jvm.functions.Function0;

// Actions triggered from the activity
public final class PostAuthenticationStepsActivityAction implements Function0 {
    public final PostAuthenticationStepsActivity activity;

    public PostAuthenticationStepsActivityAction(PostAuthenticationStepsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls onGenericErrorDismissed and any other value calls readIsFromLogin;
        // invoke returns that method's result unchanged.
        switch (selector) {
            case 0:
                return PostAuthenticationStepsActivity.onGenericErrorDismissed(activity);
            default:
                return PostAuthenticationStepsActivity.readIsFromLogin(activity);
        }
    }

    public final int selector;
}
