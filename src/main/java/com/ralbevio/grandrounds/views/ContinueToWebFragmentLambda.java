/*
 * Function1 taking the clicked View, which it passes with the stored fragment to one of two static
 * click handlers on ContinueToWebBottomSheetFragment.
 */
package com.ralbevio.grandrounds.views;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ContinueToWebFragmentLambda implements Function1 {
    public final int lambdaId;
    public final ContinueToWebBottomSheetFragment fragment;

    public ContinueToWebFragmentLambda(ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment, int i) {
        this.lambdaId = i;
        this.fragment = continueToWebBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        ContinueToWebBottomSheetFragment continueToWebBottomSheetFragment = this.fragment;
        // The cast runs before the switch, so a non-View argument fails whatever the id is.
        View it = (View) obj;
        // Id 0 goes to dismissOnCloseClick; every other id goes to dismissOnCancelClick.
        switch (i) {
            case 0:
                return ContinueToWebBottomSheetFragment.dismissOnCloseClick(continueToWebBottomSheetFragment, it);
            default:
                return ContinueToWebBottomSheetFragment.dismissOnCancelClick(continueToWebBottomSheetFragment, it);
        }
    }
}
