/*
 * Adapts three ActiveCareFragment callbacks to Kotlin's one-argument function type, choosing the
 * callback by the lambdaId given at construction. Id 0 sends a View to the message click handler
 * and id 1 sends it to the help click handler. Any other id treats the argument as a Boolean for
 * the message button update.
 */
package com.ralbevio.grandrounds.presentation.activecare;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActiveCareFragmentLambda implements Function1 {
    public final int lambdaId;
    public final ActiveCareFragment fragment;

    public ActiveCareFragmentLambda(ActiveCareFragment activeCareFragment, int i) {
        this.lambdaId = i;
        this.fragment = activeCareFragment;
    }

    // Dispatches to one of the fragment's callbacks, chosen by lambdaId
    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return ActiveCareFragment.onMessageClick(this.fragment, (View) obj);
            case 1:
                return ActiveCareFragment.onHelpClick(this.fragment, (View) obj);
            default:
                // Every id other than 0 and 1 reaches this line. A null argument throws
                // NullPointerException on unboxing, and a View throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ActiveCareFragment.Callbacks.updateMessageButton(this.fragment, booleanValue);
        }
    }
}
