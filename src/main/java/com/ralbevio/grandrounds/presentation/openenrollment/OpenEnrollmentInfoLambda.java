/*
 * Routes one Function1 class to three OpenEnrollmentInfoActivity callbacks, choosing by the id
 * fixed at construction and passing the held activity plus the cast argument to a static method.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import com.ralbevio.grandrounds.views.findcare.PillBoxSetUpData;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OpenEnrollmentInfoLambda implements Function1 {
    public final int classId;
    public final OpenEnrollmentInfoActivity activity;

    public OpenEnrollmentInfoLambda(OpenEnrollmentInfoActivity openEnrollmentInfoActivity, int i) {
        this.classId = i;
        this.activity = openEnrollmentInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId selects which of the activity's lambda bodies this instance runs
        switch (this.classId) {
            case 0:
                return OpenEnrollmentInfoActivity.handleViewEffect(this.activity, (OpenEnrollmentViewEffects) obj);
            case 1:
                return OpenEnrollmentInfoActivity.handlePillBoxSetUp(this.activity, (PillBoxSetUpData) obj);
            // Ids other than 0 and 1 fall here, so the argument must be a kotlin Pair or the cast
            // throws ClassCastException.
            default:
                return OpenEnrollmentInfoActivity.handleNavigationPair(this.activity, (Pair) obj);
        }
    }
}
