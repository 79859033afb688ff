/*
 * Routes clicks from OpenEnrollmentInfoLandingFragment to one of three static handlers on that
 * fragment, picked by the selector given at construction. The clicked object is cast to View, and
 * invoke returns whatever that handler returns.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Clicks listener for OpenEnrollmentInfoLandingFragment
public final class OpenEnrollmentInfoLandingClickHandler implements Function1 {
    public final OpenEnrollmentInfoLandingFragment landingFragment;

    public OpenEnrollmentInfoLandingClickHandler(OpenEnrollmentInfoLandingFragment landingFragment, int selector) {
        this.selector = selector;
        this.landingFragment = landingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched exactly, so every other selector, for example 2 or 7, runs
        // onSeeDoctorsClick.
        switch (selector) {
            case 0:
                return OpenEnrollmentInfoLandingFragment.onNeedHelpClick(landingFragment, (View) obj);
            case 1:
                return OpenEnrollmentInfoLandingFragment.onCheckCurrentNetworkClick(landingFragment, (View) obj);
            default:
                return OpenEnrollmentInfoLandingFragment.onSeeDoctorsClick(landingFragment, (View) obj);
        }
    }

    public final int selector;
}
