package com.ralbevio.grandrounds.features.insurance.presentation;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import com.ralbevio.feature.galrevik.presentation.ClaimsActivity;

/**
 * One navigate-up listener shared by four activities. type must match the activity's class, or the
 * cast in onNavigateUp throws ClassCastException.
 */
public final class ActivityNavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
    // Selects which activity's navigate-up handling runs
    public final int type;
    public final AppCompatActivity $activity;

    public ActivityNavigateUpListener(AppCompatActivity appCompatActivity, int type) {
        this.type = type;
        this.$activity = appCompatActivity;
    }

    @Override // androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener
    public final boolean onNavigateUp() {
        // Only ClaimsActivity constructs this listener (type 3). The other types of the merged class
        // were the navigate-up lambdas of InsuranceActivity, AllaNixActivity and
        // NotificationSettingsActivity, which each of them declares itself.
        switch (this.type) {
            // Any type other than 0, 1 or 2 treats the activity as ClaimsActivity. It goes back
            // through the back-pressed dispatcher and always reports the event as handled.
            default: {
                ComponentActivity claimsActivity = (ClaimsActivity) this.$activity;
                claimsActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
        }
    }
}
