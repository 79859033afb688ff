/*
 * Wraps a ReasonVisitActivity in a no-argument Kotlin function. Kind 0 yields the result of
 * createAdapter, and any other kind yields the result of readExtras. Each is given the activity
 * held at construction.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import kotlin.jvm.functions.Function0;

public final class ReasonVisitActivityAction implements Function0 {
    public final ReasonVisitActivity activity;
    public final int kind;

    public ReasonVisitActivityAction(ReasonVisitActivity reasonVisitActivity, int kind) {
        this.kind = kind;
        this.activity = reasonVisitActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReasonVisitActivity.createAdapter(this.activity);
            default:
                return ReasonVisitActivity.readExtras(this.activity);
        }
    }
}
