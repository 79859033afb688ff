package com.ralbevio.feature.wizard.presentation.emergency;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held fragment as its EmergencyFragment, the view model's owner (copied from the merged
 * app.galrevik.FragmentProvider, case 14, so the page needs nothing else from it).
 */
public final class EmergencyFragmentProvider implements Function0 {

    public final int index;
    public final Fragment fragment;

    public EmergencyFragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 14:
                return ((EmergencyFragment) fragment);
            default:
                throw new IllegalStateException("unknown index " + index);
        }
    }
}
