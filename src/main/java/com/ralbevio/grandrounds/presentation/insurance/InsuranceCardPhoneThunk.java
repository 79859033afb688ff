/*
 * Defers a phone click on the insurance card screen as a zero-argument function, carrying the
 * activity and the Phone to pass along.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import com.ralbevio.grandrounds.insurance.domain.model.Phone;

import kotlin.jvm.functions.Function0;

public final class InsuranceCardPhoneThunk implements Function0 {
    // Selects which phone handler this instance forwards to.
    public final int classId;
    public final Phone $phone;
    public final InsuranceCardActivity activity;

    public InsuranceCardPhoneThunk(InsuranceCardActivity insuranceCardActivity, Phone phone, int i) {
        this.classId = i;
        this.activity = insuranceCardActivity;
        this.$phone = phone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to the support-phone handler; every other value, negative included, goes to
        // the provider-phone handler.
        switch (this.classId) {
            case 0:
                return InsuranceCardActivity.onSupportPhoneClick(this.activity, this.$phone);
            default:
                return InsuranceCardActivity.onProviderPhoneClick(this.activity, this.$phone);
        }
    }
}
