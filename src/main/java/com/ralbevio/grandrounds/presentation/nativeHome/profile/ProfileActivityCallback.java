/*
 * Packs eleven ProfileActivity callbacks behind one Kotlin one-argument function: click handlers
 * taking a View, text formatters for pronoun, race and sexual orientation values, a phone number
 * completeness check on a String, view model creation from CreationExtras, and a care coordinator
 * state handler. The index given at construction picks the target, and invoke casts the argument
 * to the type that target needs.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralbevio.core.network.type.Pronoun;
import com.ralbevio.core.network.type.RaceEthnicity;
import com.ralbevio.core.network.type.SexualOrientation;

import kotlin.jvm.functions.Function1;

public final class ProfileActivityCallback implements Function1 {
    public final int index;
    public final ProfileActivity activity;

    public ProfileActivityCallback(final ProfileActivity profileActivity, final int n) {
        this.index = n;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Any index outside 0 to 9 lands here, so the argument must be a
            // CareCoordinatorProfileViewState or the cast throws ClassCastException.
            default: {
                return ProfileActivity.onCareCoordinatorStateChanged(this.activity, (CareCoordinatorProfileViewState)o);
            }
            case 9: {
                return ProfileActivity.onCareCoordinatorHelpClick(this.activity, (View)o);
            }
            case 8: {
                return ProfileActivity.sexualOrientationToText(this.activity, (SexualOrientation)o);
            }
            case 7: {
                return ProfileActivity.raceEthnicityToText(this.activity, (RaceEthnicity)o);
            }
            case 6: {
                return ProfileActivity.pronounToText(this.activity, (Pronoun)o);
            }
            case 5: {
                return ProfileActivity.access$createViewModel(this.activity, (CreationExtras)o);
            }
            case 4: {
                return ProfileActivity.onLogoutClick(this.activity, (View)o);
            }
            case 3: {
                return ProfileActivity.onContactInfoSaveClick(this.activity, (View)o);
            }
            case 2: {
                return ProfileActivity.onSaveBasicInfoClick(this.activity, (View)o);
            }
            case 1: {
                return ProfileActivity.onRequestPasswordChangeClick(this.activity, (View)o);
            }
            // Index 0 expects a String, so a caller wiring this instance must pass text rather
            // than a View.
            case 0: {
                return ProfileActivity.isPhoneNumberComplete(this.activity, (String)o);
            }
        }
    }
}
