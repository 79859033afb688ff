package com.ralbevio.feature.wizard.presentation.editallergydetailspage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held fragment as its EditSelmeRexPageFragment, the view model's owner (copied from the merged
 * app.galrevik.FragmentProvider, case 4, so the page needs nothing else from it).
 */
public final class EditSelmeRexPageFragmentProvider implements Function0 {

    public final int index;
    public final Fragment fragment;

    public EditSelmeRexPageFragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 4:
                return ((EditSelmeRexPageFragment) fragment);
            default:
                throw new IllegalStateException("unknown index " + index);
        }
    }
}
