/*
 * Function1 taking the clicked View that calls ExpandableTextView.onTextClick for id 0 and
 * onToggleClick for any other id, on the stored ExpandableTextView.
 */
package com.ralbevio.grandrounds.views;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExpandableTextViewLambda implements Function1 {
    /**
     * Set in the constructor and never changed, so each instance always takes the same branch.
     */
    public final int lambdaId;
    public final ExpandableTextView expandableTextView;

    public ExpandableTextViewLambda(ExpandableTextView expandableTextView, int i) {
        this.lambdaId = i;
        this.expandableTextView = expandableTextView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        ExpandableTextView expandableTextView = this.expandableTextView;
        // Cast before the switch, so every branch needs a View argument.
        View textView = (View) obj;
        switch (i) {
            case 0:
                return ExpandableTextView.onTextClick(expandableTextView, textView);
            default:
                return ExpandableTextView.onToggleClick(expandableTextView, textView);
        }
    }
}
