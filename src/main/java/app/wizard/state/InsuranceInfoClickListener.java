/*
 * Forwards clicks on the insurance info page to the fragment's view model as one of two singleton
 * events. An integer fixed at construction chooses which event is sent.
 */
package app.wizard.state;

import android.view.View;

import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment;

public final class InsuranceInfoClickListener implements View.OnClickListener {
    // Selects which event a click sends.
    public final int variant;
    public final InsuranceInfoCollectionPageFragment fragment;

    @Override
    public final void onClick(View it) {
        // Only variant 0 sends Location2. Every other value, not just 1, sends
        // SecondaryActionClicked.
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().process(Location2.INSTANCE);
                return;
            default:
                this.fragment.getViewModel().process(SecondaryActionClicked.INSTANCE);
                return;
        }
    }

    public InsuranceInfoClickListener(InsuranceInfoCollectionPageFragment insuranceInfoCollectionPageFragment, int variant) {
        this.variant = variant;
        this.fragment = insuranceInfoCollectionPageFragment;
    }
}
