/*
 * Wraps nine no-argument ProfileActivity actions in a Kotlin Function0, with the index from
 * construction choosing which one invoke runs; they include option list builders, the view model
 * factory builder, picker and selection openers, and contact card collapse steps.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileActivityLazyValue implements Function0 {
    /**
     * Chosen once at construction and never changed, so a given instance always runs the same
     * action.
     */
    public final int index;
    public final ProfileActivity activity;

    public ProfileActivityLazyValue(final ProfileActivity profileActivity, final int n) {
        this.index = n;
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes other than 0 through 7 all run the country change collapse, so 8 and any
            // larger value behave alike.
            default: {
                return ProfileActivity.collapseContactCardOnCountryChange(this.activity);
            }
            case 7: {
                return ProfileActivity.collapseContactCardOnCountrySelect(this.activity);
            }
            case 6: {
                return ProfileActivity.access$buildPhoneOptions(this.activity);
            }
            case 5: {
                return ProfileActivity.access$buildSexAssignedAtBirthOptions(this.activity);
            }
            case 4: {
                return ProfileActivity.access$createViewModelFactory(this.activity);
            }
            case 3: {
                return ProfileActivity.onSexAssignedAtBirthClick(this.activity);
            }
            case 2: {
                return ProfileActivity.onPhoneSelectClick(this.activity);
            }
            case 1: {
                return ProfileActivity.onRegionSelectClick(this.activity);
            }
            case 0: {
                return ProfileActivity.showCountryPicker(this.activity);
            }
        }
    }
}
