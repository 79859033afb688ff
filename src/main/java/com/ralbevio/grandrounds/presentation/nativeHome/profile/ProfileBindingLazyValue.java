/*
 * Binds a ProfileActivity and its ActivityProfileBinding into a Kotlin Function0, so each instance
 * runs one of seven contact card steps with both held from construction; the index picks the step.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import com.ralbevio.grandrounds.databinding.ActivityProfileBinding;

import kotlin.jvm.functions.Function0;

public final class ProfileBindingLazyValue implements Function0 {
    public final int index;
    public final ProfileActivity activity;
    public final ActivityProfileBinding binding;

    /**
     * The index comes first and the binding before the activity; since the two object parameters
     * have different types, passing them in the wrong order does not compile.
     */
    public ProfileBindingLazyValue(final int n, final ActivityProfileBinding activityProfileBinding, final ProfileActivity profileActivity) {
        this.index = n;
        this.activity = profileActivity;
        this.binding = activityProfileBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes outside 0 to 5 all run the postal change collapse, so 6 and any higher value
            // do the same thing.
            default: {
                return ProfileActivity.collapseContactCardOnPostalChange(this.activity, this.binding);
            }
            case 5: {
                return ProfileActivity.collapseContactCardAfterAddressChange(this.activity, this.binding);
            }
            case 4: {
                return ProfileActivity.collapseContactCardOnAddressSave(this.activity, this.binding);
            }
            case 3: {
                return ProfileActivity.collapseContactCardOnAddressSelect(this.activity, this.binding);
            }
            case 2: {
                return ProfileActivity.collapseContactCardAfterChange(this.activity, this.binding);
            }
            case 1: {
                return ProfileActivity.collapseContactCardOnPhoneSave(this.activity, this.binding);
            }
            case 0: {
                return ProfileActivity.checkBasicInfoAndCollapseContact(this.activity, this.binding);
            }
        }
    }
}
