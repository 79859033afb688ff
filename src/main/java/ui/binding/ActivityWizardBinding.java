package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.m.R;

/**
 * Binding of activity_wizard: the wizard's toolbar and the progress bar shown while the wizard
 * loads, in a vertical LinearLayout.
 */
public final class ActivityWizardBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final ProgressBar progressBar;

    public ActivityWizardBinding(LinearLayout rootLayout, MaterialToolbar toolbar, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityWizardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWizardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the name of the first view that is missing.
     */
    public static ActivityWizardBinding bind(View root) {
        int missingId = R.id.activity_wizard_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.activity_wizard_toolbar);
        if (toolbar != null) {
            missingId = R.id.activity_wizard_progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.activity_wizard_progress_bar);
            if (progressBar != null) {
                return new ActivityWizardBinding((LinearLayout) root, toolbar, progressBar);
            }
        }
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
