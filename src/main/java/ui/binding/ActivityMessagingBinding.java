/*
 * Binds activity_messaging's toolbar and nav host to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up the toolbar first, then the nav host, and throws on the
 * first one absent. The public constructor also lets a caller wrap views it found itself.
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
 * Binding of activity_messaging: the toolbar and the host of the messaging screens, in a vertical
 * LinearLayout.
 */
public final class ActivityMessagingBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final FragmentContainerView activityMessagingNavHost;

    public ActivityMessagingBinding(LinearLayout rootLayout, MaterialToolbar toolbar, FragmentContainerView activityMessagingNavHost) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.activityMessagingNavHost = activityMessagingNavHost;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityMessagingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMessagingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so the parent only lends layout params and
        // the addView below attaches exactly once; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_messaging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the name of the first view that is missing.
     */
    public static ActivityMessagingBinding bind(View root) {
        // missingId is moved forward before each lookup, so after a failure it holds the id that
        // was not found.
        int missingId = R.id.activity_messaging_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.activity_messaging_toolbar);
        if (toolbar != null) {
            missingId = R.id.activity_messaging_nav_host;
            FragmentContainerView navHost = ViewBindings.findChildViewById(root, R.id.activity_messaging_nav_host);
            if (navHost != null) {
                return new ActivityMessagingBinding((LinearLayout) root, toolbar, navHost);
            }
        }
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
