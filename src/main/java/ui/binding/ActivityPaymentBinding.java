/*
 * Binds activity_payment's toolbar and nav host to typed fields, with a CoordinatorLayout as root.
 * Both inflate overloads end in bind, which checks the toolbar and then the nav host and throws
 * for the first absent one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.m.R;

/**
 * Binding of activity_payment: the toolbar and the host of the payment screens, in a
 * CoordinatorLayout.
 */
public final class ActivityPaymentBinding implements ViewBinding {
    public final CoordinatorLayout layout;
    public final MaterialToolbar toolbar;
    public final FragmentContainerView activityPaymentNavHost;

    public ActivityPaymentBinding(CoordinatorLayout layout, MaterialToolbar toolbar, FragmentContainerView activityPaymentNavHost) {
        this.layout = layout;
        this.toolbar = toolbar;
        this.activityPaymentNavHost = activityPaymentNavHost;
    }

    @Override
    public View getRoot() {
        return layout;
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that addView below attaches it only when asked, while
        // a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the name of the first view that is missing.
     */
    public static ActivityPaymentBinding bind(View root) {
        // Checked first, so a layout missing both views reports the toolbar.
        int missingId = R.id.activity_payment_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.activity_payment_toolbar);
        if (toolbar != null) {
            missingId = R.id.activity_payment_nav_host;
            FragmentContainerView navHost = ViewBindings.findChildViewById(root, R.id.activity_payment_nav_host);
            if (navHost != null) {
                // The root itself must be a CoordinatorLayout, or this cast throws
                // ClassCastException.
                return new ActivityPaymentBinding((CoordinatorLayout) root, toolbar, navHost);
            }
        }
        // Example: the toolbar is found and the nav host is not, so missingId is
        // activity_payment_nav_host and the message ends with its resource name, of the form
        // package:id/activity_payment_nav_host.
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
