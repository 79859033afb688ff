/*
 * Handles two buttons of the SyviRex fragment, chosen by an action number fixed at construction.
 * Action 0 logs an analytics event and opens a navigation intent built from fixed destination
 * arguments; any other number logs a back event and finishes the host activity.
 */
package app.syvirex.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralbevio.feature.syvirex.SyviRexFragment;

import app.analytics2.Analytics;

import app.navigation.routes.WizardBenefitsNavDestination;

import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity;

public final class SyviRexClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SyviRexFragment fragment;

    public SyviRexClickListener(SyviRexFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        Fragment fragment = this.fragment;
        switch (clickAction) {
            case 0:
                {
                    Analytics.INSTANCE.track("Click Cancer Support Landing CTA");
                    Context context = fragment.getContext();
                    // A fragment not attached to a context skips the navigation, though the click
                    // was already tracked.
                    if (context != null) {
                        fragment.startActivity(AppNavProxyActivity.Companion.createAppNavIntent(context, WizardBenefitsNavDestination.INSTANCE.toDirections("servicerequest", "a2b5d000003gINqAAM", null)));
                    }
                    return;
                }
            default:
                {
                    Analytics.INSTANCE.track("Click Back Cancer Support Landing");
                    Activity activity = fragment.getActivity();
                    // Without a host activity there is nothing to close; the back event is still
                    // recorded above.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
