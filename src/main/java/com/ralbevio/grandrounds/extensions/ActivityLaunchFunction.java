/*
 * Wraps one of two Activity launch helpers as a no-argument Kotlin Function0. The int type picks
 * the helper when invoke runs. The action string, activity and web intent captured at construction
 * are passed to that helper unchanged.
 */
package com.ralbevio.grandrounds.extensions;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class ActivityLaunchFunction implements Function0 {
    // Selects which launch action runs on invoke
    public final int type;
    public final String $action;
    public final Activity $this_continueToExternalBrowser;
    public final Intent $webIntent;

    public ActivityLaunchFunction(String str, Activity activity, Intent intent, int type) {
        this.type = type;
        this.$action = str;
        this.$this_continueToExternalBrowser = activity;
        this.$webIntent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0 goes to continueToExternalBrowser, and any other value, negatives
                // included, goes to launchWebIntent; the helper's return value is returned as is.
                return ActivityExtensionsKt.continueToExternalBrowser(this.$action, this.$this_continueToExternalBrowser, this.$webIntent);
            default:
                return ActivityExtensionsKt.launchWebIntent(this.$action, this.$this_continueToExternalBrowser, this.$webIntent);
        }
    }
}
