/*
 * Adapts one of two click callbacks of OpenEnrollmentInfoHelpFragment to a Kotlin one-argument
 * function. The selector fixed at construction chooses the callback, and the clicked object is
 * passed through as a View.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Clicks listener for OpenEnrollmentInfoHelpFragment
public final class OpenEnrollmentInfoHelpClickHandler implements Function1 {
    public final OpenEnrollmentInfoHelpFragment helpFragment;

    public OpenEnrollmentInfoHelpClickHandler(OpenEnrollmentInfoHelpFragment helpFragment, int selector) {
        this.selector = selector;
        this.helpFragment = helpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 calls onTalkToCareTeamClick; any other value, such as 1 or -5, falls to the
        // FAQ callback.
        switch (selector) {
            case 0:
                return OpenEnrollmentInfoHelpFragment.onTalkToCareTeamClick(helpFragment, (View) obj);
            default:
                return OpenEnrollmentInfoHelpFragment.onViewFaqClick(helpFragment, (View) obj);
        }
    }

    public final int selector;
}
