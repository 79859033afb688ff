package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held fragment as its EditMedicationDetailsPageFragment, the view model's owner (copied from the merged
 * app.galrevik.FragmentProvider, case 10, so the page needs nothing else from it).
 */
public final class EditMedicationDetailsPageFragmentProvider implements Function0 {

    public final int index;
    public final Fragment fragment;

    public EditMedicationDetailsPageFragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 10:
                return ((EditMedicationDetailsPageFragment) fragment);
            default:
                throw new IllegalStateException("unknown index " + index);
        }
    }
}
