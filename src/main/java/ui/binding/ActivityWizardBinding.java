/*
 * Binds the six views of activity_wizard to typed fields. inflate builds the layout and hands its
 * root to bind, which looks the views up one by one in a labelled block. Any miss breaks out with
 * missingId naming that view, and a throw follows. Only when all six are found is the binding
 * built, with the root cast to LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.m.R;

/**
 * Binding of activity_wizard, a vertical LinearLayout: the wizard's toolbar, the page progress bar
 * under it, the nav host that shows the wizard's pages, and the loader shown while the wizard loads
 * (a spinner with an optional header and body text).
 */
public final class ActivityWizardBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    /**
     * The platform ProgressBar, found under activity_wizard_progress_bar; it is a different class
     * from pageProgressBar below.
     */
    public final ProgressBar progressBar;
    /**
     * This is the design-system ProgressBar under activity_wizard_page_progress. It is named in
     * full because the platform ProgressBar import already takes the short name.
     */
    public final com.ralbevio.core.designsystem.component.ProgressBar pageProgressBar;
    public final FragmentContainerView navHostFragmentWizard;
    public final AppCompatTextView txtCustomLoaderHeader;
    public final AppCompatTextView txtCustomLoaderBody;

    public ActivityWizardBinding(LinearLayout rootLayout, MaterialToolbar toolbar, ProgressBar progressBar,
            com.ralbevio.core.designsystem.component.ProgressBar pageProgressBar,
            FragmentContainerView navHostFragmentWizard, AppCompatTextView txtCustomLoaderHeader,
            AppCompatTextView txtCustomLoaderBody) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.pageProgressBar = pageProgressBar;
        this.navHostFragmentWizard = navHostFragmentWizard;
        this.txtCustomLoaderHeader = txtCustomLoaderHeader;
        this.txtCustomLoaderBody = txtCustomLoaderBody;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityWizardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWizardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a non-null parent only supplies layout params, and the addView
        // below attaches when asked.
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
        int missingId;
        // break missing jumps past the return to the throw, carrying the id of the lookup that
        // just failed.
        missing: {
            missingId = R.id.activity_wizard_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(root, missingId);
            if (toolbar == null) break missing;
            missingId = R.id.activity_wizard_progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, missingId);
            if (progressBar == null) break missing;
            // Example: the toolbar and progress bar are found and the page progress is absent, so
            // the break leaves missingId at activity_wizard_page_progress and the exception names
            // that view.
            missingId = R.id.activity_wizard_page_progress;
            com.ralbevio.core.designsystem.component.ProgressBar pageProgressBar = ViewBindings.findChildViewById(root, missingId);
            if (pageProgressBar == null) break missing;
            missingId = R.id.nav_host_fragment_wizard;
            FragmentContainerView navHost = ViewBindings.findChildViewById(root, missingId);
            if (navHost == null) break missing;
            missingId = R.id.txt_custom_loader_header;
            AppCompatTextView header = ViewBindings.findChildViewById(root, missingId);
            if (header == null) break missing;
            missingId = R.id.txt_custom_loader_body;
            AppCompatTextView body = ViewBindings.findChildViewById(root, missingId);
            if (body == null) break missing;
            // Reached only when every lookup returned non-null; the root must be a LinearLayout or
            // the cast throws.
            return new ActivityWizardBinding((LinearLayout) root, toolbar, progressBar, pageProgressBar, navHost, header, body);
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
