/*
 * Builder contract: bind the Android Activity with activity(), then call build() to get the
 * ActivityComponent.
 */
package app.injection3;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {

    ActivityComponentBuilder activity(Activity androidActivity);

    ActivityComponent build();

}
