/*
 * Adapts three click handlers of the notification settings fragment to one Kotlin one-argument
 * function, choosing the handler by an index fixed at construction and casting the argument to a
 * View.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsFragmentCallback implements Function1 {
    public final int index;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsFragmentCallback(final NotificationSettingsFragment notificationSettingsFragment, final int n) {
        this.index = n;
        this.fragment = notificationSettingsFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Any index other than 0 or 1 falls through to the contact-us handler, so index 2, or
            // even 7, calls onContactUsButtonClick.
            default: {
                return NotificationSettingsFragment.onContactUsButtonClick(this.fragment, (View)o);
            }
            case 1: {
                return NotificationSettingsFragment.onRefreshButtonClick(this.fragment, (View)o);
            }
            case 0: {
                return NotificationSettingsFragment.onFixPermissionBannerClick(this.fragment, (View)o);
            }
        }
    }
}
