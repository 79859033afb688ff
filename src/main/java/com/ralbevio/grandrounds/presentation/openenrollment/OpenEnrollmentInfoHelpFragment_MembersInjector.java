/*
 * Sets OpenEnrollmentInfoHelpFragment's single SPHelper field from a provider held since create().
 * The static injectSpHelper assigns the field directly, so that field must be visible within this
 * package.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OpenEnrollmentInfoHelpFragment_MembersInjector implements MembersInjector<OpenEnrollmentInfoHelpFragment> {
    private final Provider<SPHelper> spHelperProvider;

    private OpenEnrollmentInfoHelpFragment_MembersInjector(Provider<SPHelper> spHelperProvider) {
        this.spHelperProvider = spHelperProvider;
    }

    public static MembersInjector<OpenEnrollmentInfoHelpFragment> create(Provider<SPHelper> spHelperProvider) {
        return new OpenEnrollmentInfoHelpFragment_MembersInjector(spHelperProvider);
    }

    public static void injectSpHelper(OpenEnrollmentInfoHelpFragment fragment, SPHelper spHelper) {
        fragment.spHelper = spHelper;
    }

    /**
     * Calls get() on every invocation; the provider's binding decides whether that yields a shared
     * instance.
     */
    public void injectMembers(OpenEnrollmentInfoHelpFragment fragment) {
        injectSpHelper(fragment, (SPHelper)this.spHelperProvider.get());
    }
}
