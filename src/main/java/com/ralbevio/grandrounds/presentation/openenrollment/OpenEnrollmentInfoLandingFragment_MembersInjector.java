/*
 * Sets OpenEnrollmentInfoLandingFragment's one SPHelper field from a provider stored by create().
 * injectSpHelper writes the field directly, so that field must not be private to the fragment.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OpenEnrollmentInfoLandingFragment_MembersInjector implements MembersInjector<OpenEnrollmentInfoLandingFragment> {
    private final Provider<SPHelper> spHelperProvider;

    private OpenEnrollmentInfoLandingFragment_MembersInjector(Provider<SPHelper> spHelperProvider) {
        this.spHelperProvider = spHelperProvider;
    }

    public static MembersInjector<OpenEnrollmentInfoLandingFragment> create(Provider<SPHelper> spHelperProvider) {
        return new OpenEnrollmentInfoLandingFragment_MembersInjector(spHelperProvider);
    }

    public static void injectSpHelper(OpenEnrollmentInfoLandingFragment fragment, SPHelper spHelper) {
        fragment.spHelper = spHelper;
    }

    /**
     * Reads the provider afresh on each invocation; whether that returns the same SPHelper each
     * time depends on its binding.
     */
    public void injectMembers(OpenEnrollmentInfoLandingFragment fragment) {
        injectSpHelper(fragment, (SPHelper)this.spHelperProvider.get());
    }
}
