/*
 * Feeds a ProfileDataState into one of two ProfileActivity handlers, passing along the binding and
 * activity captured at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import com.ralbevio.grandrounds.databinding.ActivityProfileBinding;

import kotlin.jvm.functions.Function1;

public final class ProfileStateCallback implements Function1 {
    public final int index;
    public final ActivityProfileBinding binding;
    public final ProfileActivity activity;

    public ProfileStateCallback(final int n, final ActivityProfileBinding activityProfileBinding, final ProfileActivity profileActivity) {
        this.index = n;
        this.binding = activityProfileBinding;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Index 0 handles data changes; every other index, such as 1, goes to the loading
            // state handler, and both cast the argument to ProfileDataState.
            default: {
                return ProfileActivity.onProfileLoadingStateChanged(this.binding, this.activity, (ProfileDataState)o);
            }
            case 0: {
                return ProfileActivity.onProfileDataChanged(this.binding, this.activity, (ProfileDataState)o);
            }
        }
    }
}
