/*
 * Routes clicks on views of the provider details screen to one of eight static handlers on
 * FindCareProviderDetailsActivity, chosen by the kind fixed at construction. One class serves many
 * labels: each view gets its own instance holding the activity and a kind. Kinds 0 to 6 go to
 * price assessment, board certifications, education, experience, hospital affiliations, insurance
 * coverage and the plain label handler. Any other value goes to patient loyalty.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import android.view.View;

public final class FindCareProviderClickListener implements View.OnClickListener {
    public final int kind;
    public final FindCareProviderDetailsActivity activity;

    public FindCareProviderClickListener(FindCareProviderDetailsActivity findCareProviderDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = findCareProviderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FindCareProviderDetailsActivity findCareProviderDetailsActivity = this.activity;
        switch (kind) {
            case 0:
                FindCareProviderDetailsActivity.onPriceAssessmentLabelClicked(findCareProviderDetailsActivity, view);
                return;
            case 1:
                FindCareProviderDetailsActivity.onBoardCertificationsLabelClicked(findCareProviderDetailsActivity, view);
                return;
            case 2:
                FindCareProviderDetailsActivity.onEducationLabelClicked(findCareProviderDetailsActivity, view);
                return;
            case 3:
                FindCareProviderDetailsActivity.onExperienceLabelClicked(findCareProviderDetailsActivity, view);
                return;
            case 4:
                FindCareProviderDetailsActivity.onHospitalAffiliationsLabelClicked(findCareProviderDetailsActivity, view);
                return;
            case 5:
                FindCareProviderDetailsActivity.onInsuranceCoverageClicked(findCareProviderDetailsActivity, view);
                return;
            case 6:
                FindCareProviderDetailsActivity.onLabelClicked(findCareProviderDetailsActivity, view);
                return;
            // Any kind outside 0 to 6, negatives included, falls here, so an unexpected kind opens
            // the patient loyalty handler instead of failing.
            default:
                FindCareProviderDetailsActivity.onPatientLoyaltyLabelClicked(findCareProviderDetailsActivity, view);
                return;
        }
    }
}
