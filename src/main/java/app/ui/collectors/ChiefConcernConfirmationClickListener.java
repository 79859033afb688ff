/*
 * Lets one listener class serve several views on the chief-concern confirmation page. The int
 * given at construction picks which boolean a click reports to the fragment, through the fragment
 * class's static completeChiefConfirmation.
 */
package app.ui.collectors;

import android.view.View;

import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment;
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageViewModel;

public final class ChiefConcernConfirmationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is special, so any other value, negative ones included, takes
     * the default branch.
     */
    public final int variant;
    public final ChiefConcernConfirmationPageFragment fragment;

    /**
     * The argument order is fragment first and variant second, the reverse of the field order.
     */
    public ChiefConcernConfirmationClickListener(ChiefConcernConfirmationPageFragment chiefConcernConfirmationPageFragment, int index) {
        this.variant = index;
        this.fragment = chiefConcernConfirmationPageFragment;
    }

    // Variant 0 declines the chief concern, any other variant accepts it.
    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ChiefConcernConfirmationPageFragment chiefConcernConfirmationPageFragment = this.fragment;
                // Calls a static method on the fragment class and passes in the held instance
                // explicitly.
                ChiefConcernConfirmationPageFragment.completeChiefConfirmation(chiefConcernConfirmationPageFragment, false);
                return;
            default:
                ChiefConcernConfirmationPageFragment chiefConcernConfirmationPageFragment2 = this.fragment;
                ChiefConcernConfirmationPageFragment.completeChiefConfirmation(chiefConcernConfirmationPageFragment2, true);
                return;
        }
    }
}
