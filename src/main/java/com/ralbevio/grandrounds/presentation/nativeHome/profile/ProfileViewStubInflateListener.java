/*
 * Binds each inflated profile section through one ViewStub listener, sending the stub and its
 * inflated view to the ProfileActivity method that the construction index picks.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import android.view.View;
import android.view.ViewStub;

public final class ProfileViewStubInflateListener implements ViewStub.OnInflateListener {
    public final int index;
    public final ProfileActivity activity;

    public ProfileViewStubInflateListener(final ProfileActivity profileActivity, final int n) {
        this.index = n;
        this.activity = profileActivity;
    }

    @Override
    public final void onInflate(final ViewStub viewStub, final View view) {
        switch (this.index) {
            // Indexes 0, 1 and 2 bind the basic, contact and identity sections; any other index
            // binds the account settings section.
            default: {
                ProfileActivity.bindAccountSettingsStub(this.activity, viewStub, view);
                return;
            }
            case 2: {
                ProfileActivity.bindIdentityInfoStub(this.activity, viewStub, view);
                return;
            }
            case 1: {
                ProfileActivity.bindContactInfoStub(this.activity, viewStub, view);
                return;
            }
            case 0: {
                ProfileActivity.bindBasicInfoStub(this.activity, viewStub, view);
                return;
            }
        }
    }
}
