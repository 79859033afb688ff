package com.ralbevio.feature.wizard.presentation.exitintakepage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Returns the held fragment as its ZalbeVikPageFragment, the view model's owner (copied from the merged
 * app.galrevik.FragmentProvider, case 22, so the page needs nothing else from it).
 */
public final class ZalbeVikPageFragmentProvider implements Function0 {

    public final int index;
    public final Fragment fragment;

    public ZalbeVikPageFragmentProvider(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 22:
                return ((ZalbeVikPageFragment) fragment);
            default:
                throw new IllegalStateException("unknown index " + index);
        }
    }
}
