/*
 * Binds activity_prescriptions' toolbar and nav host to typed fields under a vertical LinearLayout
 * root. inflate creates the layout and defers to bind, which requires both views and reports
 * whichever is missing first, toolbar before nav host.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.m.R;

/**
 * Binding of activity_prescriptions: the toolbar and the host of the prescriptions screens, in a vertical
 * LinearLayout.
 */
public final class ActivityPrescriptionsBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final FragmentContainerView activityPrescriptionsNavHost;

    public ActivityPrescriptionsBinding(LinearLayout rootLayout, MaterialToolbar toolbar, FragmentContainerView activityPrescriptionsNavHost) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.activityPrescriptionsNavHost = activityPrescriptionsNavHost;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityPrescriptionsBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root belongs to no view
        // group yet.
        return inflate(inflater, null, false);
    }

    public static ActivityPrescriptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached here: a non-null parent only shapes the layout params, and attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_prescriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the name of the first view that is missing.
     */
    public static ActivityPrescriptionsBinding bind(View root) {
        int missingId = R.id.activityPrescriptionsToolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.activityPrescriptionsToolbar);
        if (toolbar != null) {
            // Set before the nav host lookup, so a failure here is reported under this id rather
            // than the toolbar's.
            missingId = R.id.activityPrescriptionsNavHost;
            FragmentContainerView navHost = ViewBindings.findChildViewById(root, R.id.activityPrescriptionsNavHost);
            if (navHost != null) {
                // The cast needs the root to be a LinearLayout.
                return new ActivityPrescriptionsBinding((LinearLayout) root, toolbar, navHost);
            }
        }
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
