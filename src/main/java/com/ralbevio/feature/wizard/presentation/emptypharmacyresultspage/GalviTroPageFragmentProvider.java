package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held fragment as its GalviTroPageFragment, the view model's owner (copied from the merged
 * app.galrevik.FragmentProvider, case 18, so the page needs nothing else from it).
 */
public final class GalviTroPageFragmentProvider implements Function0 {

    public final int index;
    public final Fragment fragment;

    public GalviTroPageFragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 18:
                return ((GalviTroPageFragment) fragment);
            default:
                throw new IllegalStateException("unknown index " + index);
        }
    }
}
