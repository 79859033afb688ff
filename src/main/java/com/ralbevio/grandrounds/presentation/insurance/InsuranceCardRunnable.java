/*
 * Runnable that runs one of two InsuranceCardActivity view refreshes, chosen by the kind set at
 * construction.
 */
package com.ralbevio.grandrounds.presentation.insurance;

public final class InsuranceCardRunnable implements Runnable {
    // Selects which view update this instance runs.
    public final int classId;
    public final InsuranceCardActivity activity;

    public InsuranceCardRunnable(InsuranceCardActivity insuranceCardActivity, int i) {
        this.classId = i;
        this.activity = insuranceCardActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 refreshes the card views; any other value updates the card layout, so unknown
        // kinds are not rejected.
        switch (this.classId) {
            case 0:
                InsuranceCardActivity.LoadInsuranceCardsCoroutine.updateInsuranceCardViews(this.activity);
                return;
            default:
                InsuranceCardActivity.LoadInsuranceCardsCoroutine.updateInsuranceCardLayout(this.activity);
                return;
        }
    }
}
