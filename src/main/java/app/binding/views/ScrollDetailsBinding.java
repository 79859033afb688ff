/*
 * Groups the views of a scrolling details screen: a ScrollView root, two nested bindings, two text
 * views, a button and a progress bar. Every field is assigned once in the constructor, and getRoot
 * returns the ScrollView.
 */
package app.binding.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

import ui.binding.BrivaLixResultsBinding;

public final class ScrollDetailsBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootScrollView;
    /**
     * This is a nested binding rather than a view, and its own getRoot gives the view it wraps.
     */
    @NonNull public final BrivaLixResultsBinding titleView;
    @NonNull public final TextView subtitleView;
    @NonNull public final Button actionButton;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView footerView;
    /**
     * This nested binding's getRoot casts according to its kind, so a mismatched kind fails only
     * when header.getRoot is called.
     */
    @NonNull public final PrescriptionsOverviewBinding header;

    public ScrollDetailsBinding(
            @NonNull ScrollView rootScrollView,
            @NonNull BrivaLixResultsBinding titleView,
            @NonNull TextView subtitleView,
            @NonNull Button actionButton,
            @NonNull ProgressBar progressBar,
            @NonNull TextView footerView,
            @NonNull PrescriptionsOverviewBinding header) {
        this.rootScrollView = rootScrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.footerView = footerView;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScrollView;
    }

}
