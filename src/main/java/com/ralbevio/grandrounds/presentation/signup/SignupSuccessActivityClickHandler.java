/*
 * Wraps two SignupSuccessActivity callbacks behind one Function1. The selector decides both which
 * callback runs and which argument type it needs.
 */
package com.ralbevio.grandrounds.presentation.signup;

import android.view.View;

import kotlin.jvm.functions.Function1;

// View effect and click callbacks for SignupSuccessActivity
public final class SignupSuccessActivityClickHandler implements Function1 {
    public final SignupSuccessActivity activity;

    public SignupSuccessActivityClickHandler(SignupSuccessActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a SignupViewEffects and any other selector expects a View; passing
        // the other type throws ClassCastException.
        switch (selector) {
            case 0:
                return SignupSuccessActivity.handleViewEffect(activity, (SignupViewEffects) obj);
            default:
                return SignupSuccessActivity.onNextClicked(activity, (View) obj);
        }
    }

    public final int selector;
}
