/*
 * Fills in the homeAnalyticsEvents field of a CareServiceBottomSheetDialog from a Dagger provider.
 * injectMembers asks the provider on each call and assigns the result through the static
 * injectHomeAnalyticsEvents, which code that already holds a HomeAnalyticsEvents can also call
 * directly.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs;

import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics.HomeAnalyticsEvents;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CareServiceBottomSheetDialog_MembersInjector implements MembersInjector {
    private final Provider homeAnalyticsEventsProvider;

    /**
     * Object overload required by MembersInjector; passing anything but a
     * CareServiceBottomSheetDialog throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CareServiceBottomSheetDialog) obj);
    }

    public void injectMembers(CareServiceBottomSheetDialog careServiceBottomSheetDialog) {
        injectHomeAnalyticsEvents(careServiceBottomSheetDialog, (HomeAnalyticsEvents) this.homeAnalyticsEventsProvider.get());
    }

    private CareServiceBottomSheetDialog_MembersInjector(Provider homeAnalyticsEventsProvider) {
        this.homeAnalyticsEventsProvider = homeAnalyticsEventsProvider;
    }

    public static MembersInjector create(Provider homeAnalyticsEventsProvider) {
        return new CareServiceBottomSheetDialog_MembersInjector(homeAnalyticsEventsProvider);
    }

    public static void injectHomeAnalyticsEvents(CareServiceBottomSheetDialog careServiceBottomSheetDialog, HomeAnalyticsEvents homeAnalyticsEvents) {
        careServiceBottomSheetDialog.homeAnalyticsEvents = homeAnalyticsEvents;
    }
}
