package com.ralbevio.grandrounds.presentation.openenrollment;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import provider.Provider2;

import injector.MembersInjector;

/**
 * Sets the fragment's single injected field, spHelper. That field must not be private, since
 * injectSpHelper writes it directly.
 */
public final class OpenEnrollmentInfoHelpFragment_MembersInjector implements MembersInjector<OpenEnrollmentInfoHelpFragment> {
    private final Provider2<SPHelper> spHelperProvider;

    private OpenEnrollmentInfoHelpFragment_MembersInjector(Provider2<SPHelper> spHelperProvider) {
        this.spHelperProvider = spHelperProvider;
    }

    public static MembersInjector<OpenEnrollmentInfoHelpFragment> create(Provider2<SPHelper> spHelperProvider) {
        return new OpenEnrollmentInfoHelpFragment_MembersInjector(spHelperProvider);
    }

    /**
     * Also accepts an already resolved value, with no provider involved.
     */
    public static void injectSpHelper(OpenEnrollmentInfoHelpFragment fragment, SPHelper spHelper) {
        fragment.spHelper = spHelper;
    }

    public void injectMembers(OpenEnrollmentInfoHelpFragment fragment) {
        injectSpHelper(fragment, (SPHelper)this.spHelperProvider.get());
    }
}
