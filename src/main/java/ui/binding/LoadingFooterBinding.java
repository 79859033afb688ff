/*
 * Inflates the loading footer layout and binds its two required children: the loading indicator
 * layout, wrapped in a LinearLayoutBinding, and the retry button. The two factory methods do the
 * same lookups and differ only in the variant they record, 0 or 1. getRoot returns the same
 * ConstraintLayout for either variant.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.m.R;
import ui.binding2.LinearLayoutBinding;

public final class LoadingFooterBinding
implements ViewBinding {
    // Selects which of the merged layouts this binding represents.
    public final int variant;
    public final ConstraintLayout rootView;
    public final LinearLayoutBinding loadingLayout;
    public final Button tryAgainButton;

    public LoadingFooterBinding(ConstraintLayout rootView, LinearLayoutBinding loadingLayout, Button tryAgainButton, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * Inflates without attaching to viewGroup, so the caller adds the root itself while the parent
     * still supplies layout params. n tracks the ID being looked up, so the exception names the
     * first missing view. For example, when only the button is absent, the message names
     * R.id.tryAgainButton.
     */
    public static LoadingFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.view_loading_footer, viewGroup, false);
        int n = R.id.loadingLayout;
        View loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
        if (loadingLayout != null) {
            // The cast requires the loadingLayout view to be a LinearLayout; any other class
            // throws ClassCastException here, before the button is checked.
            LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding((LinearLayout) loadingLayout);
            n = R.id.tryAgainButton;
            Button tryAgainButton = (Button)ViewBindings.findChildViewById(rootView, R.id.tryAgainButton);
            if (tryAgainButton != null) {
                return new LoadingFooterBinding((ConstraintLayout)rootView, linearLayoutBinding, tryAgainButton, 0);
            }
        }
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as inflate, except that the binding records variant 1.
     */
    public static LoadingFooterBinding inflateAlternate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.view_loading_footer, viewGroup, false);
        int n = R.id.loadingLayout;
        View loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
        if (loadingLayout != null) {
            LinearLayoutBinding linearLayoutBinding = new LinearLayoutBinding((LinearLayout) loadingLayout);
            n = R.id.tryAgainButton;
            Button tryAgainButton = (Button)ViewBindings.findChildViewById(rootView, R.id.tryAgainButton);
            if (tryAgainButton != null) {
                return new LoadingFooterBinding((ConstraintLayout)rootView, linearLayoutBinding, tryAgainButton, 1);
            }
        }
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Both branches return rootView, so the variant has no effect on the root.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
