/*
 * Builder contract: bind the Android View with view(), then call build().
 */
package app.injection3;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {

    ViewComponentBuilder view(View androidView);

    ViewComponent build();

}
