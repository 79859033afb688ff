/*
 * Zero-argument function that runs one of five InsuranceCardActivity routines for the captured
 * activity, chosen by a kind fixed at construction.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import kotlin.jvm.functions.Function0;

public final class InsuranceCardThunk implements Function0 {
    // Selects which activity function this instance forwards to.
    public final int classId;
    public final InsuranceCardActivity activity;

    public InsuranceCardThunk(InsuranceCardActivity insuranceCardActivity, int i) {
        this.classId = i;
        this.activity = insuranceCardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 map one to one; 4 and any other value, negative included, build the
        // other-insurance info data.
        switch (this.classId) {
            case 0:
                return InsuranceCardActivity.hasPhysicalCardBenefit(this.activity);
            case 1:
                return InsuranceCardActivity.openSso(this.activity);
            case 2:
                return InsuranceCardActivity.computeCoverageStartedAt(this.activity);
            case 3:
                return InsuranceCardActivity.buildPersons(this.activity);
            default:
                return InsuranceCardActivity.buildOtherInsuranceInfoData(this.activity);
        }
    }
}
