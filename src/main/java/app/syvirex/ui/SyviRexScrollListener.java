/*
 * Sends a scroll analytics event whenever a scroll change leaves the view unable to scroll further
 * down.
 */
package app.syvirex.ui;

import android.view.View;

import app.analytics2.Analytics;

public final class SyviRexScrollListener implements View.OnScrollChangeListener {
    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        if (!view.canScrollVertically(1)) {
            Analytics.INSTANCE.sendJson("Scroll Cancer Support Landing", null);
        }
    }
}
