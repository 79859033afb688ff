/*
 * Wraps one of six LoggedOutHomeFragment click handlers as a parameterless Function0 so it can be
 * handed around as a callback. The constructor binds a fragment and a selector, and invoke calls
 * the matching static helper with that fragment and returns its result. Kinds 0 to 4 select
 * sign-in, the home sign-up card, and the urgent-care, mental-health and specialty soft landings.
 * Any other value, such as 5 or -1, runs the second-opinion soft landing.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import kotlin.jvm.functions.Function0;

public final class LoggedOutHomeAccessor implements Function0 {
    // Selects which sign-in/sign-up action of the fragment is run.
    public final int kind;
    public final LoggedOutHomeFragment fragment;

    public LoggedOutHomeAccessor(LoggedOutHomeFragment loggedOutHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = loggedOutHomeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoggedOutHomeFragment.signInClickAction$lambda$16(this.fragment);
            case 1:
                return LoggedOutHomeFragment.signUpHomeCard$lambda$11(this.fragment);
            case 2:
                return LoggedOutHomeFragment.signUpUrgentCareSoftLanding$lambda$4(this.fragment);
            case 3:
                return LoggedOutHomeFragment.signUpMentalHealthSoftLanding$lambda$6(this.fragment);
            case 4:
                return LoggedOutHomeFragment.signUpSpecialtySoftLanding$lambda$8(this.fragment);
            default:
                return LoggedOutHomeFragment.signUpSecondOpinionSoftLanding$lambda$10(this.fragment);
        }
    }
}
