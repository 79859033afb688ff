/*
 * Binding for a refreshable list screen, in two shapes. inflate inflates the layout and hands it
 * to bind. bind finds each required child in turn, wraps the error and empty sections in their own
 * bindings and calls the second constructor. The first constructor instead takes toolbar, loading
 * and banner bindings and leaves the error and empty fields null. A field its constructor does not
 * fill stays null, so code that reads it must know which constructor built the instance.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.m.R;
import app.view.binding.ListActionBinding;

import ui.binding.BannerLayoutBinding;
import ui.binding.BrivaLixResultsBinding;
import app.binding.views.PrescriptionsOverviewBinding;

public final class RefreshableListBinding implements ViewBinding {

    /**
     * The second constructor sets this to the root itself; the first receives a separate
     * FrameLayout.
     */
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final FrameLayout root;
    public final BannerLayoutBinding emptyView;
    public final PrescriptionsOverviewBinding loading;
    public final BrivaLixResultsBinding toolbar;
    /**
     * swipeRefresh and swipeRefreshLayout always hold the same object, since each constructor
     * assigns one argument to both.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ListActionBinding errorStateLayout;
    public final ClaimsEmptyStateBinding emptyStateLayout;

    /**
     * Fills toolbar, loading and emptyView from nested bindings and sets errorStateLayout and
     * emptyStateLayout to null.
     */
    public RefreshableListBinding(FrameLayout frameLayout, BrivaLixResultsBinding labordersresultsbinding, PrescriptionsOverviewBinding prescriptionsoverviewbinding, RecyclerView recyclerView, BannerLayoutBinding bannerlayoutbinding, FrameLayout frameLayout1, SwipeRefreshLayout swiperefreshlayout) {
        root = frameLayout;
        toolbar = labordersresultsbinding;
        loading = prescriptionsoverviewbinding;
        this.recyclerView = recyclerView;
        emptyView = bannerlayoutbinding;
        container = frameLayout1;
        swipeRefresh = swiperefreshlayout;
        swipeRefreshLayout = swiperefreshlayout;
        errorStateLayout = null;
        emptyStateLayout = null;
    }

    /**
     * The claims history layout (fragment_claims_history): the list in its swipe-refresh layout,
     * with the loading, error and empty states over it. The loading view stands as emptyView.
     */
    public RefreshableListBinding(FrameLayout root, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, ListActionBinding errorStateLayout, ClaimsEmptyStateBinding emptyStateLayout, ConstraintLayout loadingView) {
        this.root = root;
        this.container = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.errorStateLayout = errorStateLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.toolbar = null;
        this.loading = null;
        // Wraps loadingView in a new BannerLayoutBinding with the argument 0, so emptyView is
        // never null for this constructor while toolbar and loading are.
        this.emptyView = new BannerLayoutBinding(loadingView, 0);
    }

    public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent before bind runs, so if a child is
        // missing the exception is thrown after the view is already in parent.
        View root = inflater.inflate(R.layout.fragment_claims_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and stops at the first one that is missing. id always
     * holds the id of the view being looked up, so the exception names exactly the view that
     * failed.
     */
    public static RefreshableListBinding bind(View rootView) {
        int id = R.id.swipe_refresh_layout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.error_state_layout;
                LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
                if (errorLayout != null) {
                    id = R.id.retry_button;
                    // Searched only inside errorLayout, so a retry_button elsewhere in the tree
                    // does not satisfy the check.
                    Button retryButton = ViewBindings.findChildViewById(errorLayout, id);
                    if (retryButton != null) {
                        id = R.id.empty_state_layout;
                        LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
                        if (emptyLayout != null) {
                            id = R.id.empty_title;
                            TextView emptyTitle = ViewBindings.findChildViewById(emptyLayout, id);
                            if (emptyTitle != null) {
                                id = R.id.empty_body;
                                TextView emptyBody = ViewBindings.findChildViewById(emptyLayout, id);
                                if (emptyBody != null) {
                                    id = R.id.empty_button;
                                    Button emptyButton = ViewBindings.findChildViewById(emptyLayout, id);
                                    if (emptyButton != null) {
                                        id = R.id.something_wrong_description;
                                        // something_wrong_description is looked up inside the
                                        // empty-state layout, not inside the error layout.
                                        TextView description = ViewBindings.findChildViewById(emptyLayout, id);
                                        if (description != null) {
                                            id = R.id.loading_view;
                                            ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
                                            if (loadingView != null) {
                                                // Casts rootView to FrameLayout, so a root of
                                                // another type throws ClassCastException here even
                                                // when every child was found.
                                                return new RefreshableListBinding((FrameLayout) rootView, swipeRefreshLayout, recyclerView,
                                                    new ListActionBinding(errorLayout, retryButton),
                                                    new ClaimsEmptyStateBinding(emptyLayout, emptyTitle, emptyBody, emptyButton, description), loadingView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if empty_title is missing, id was
        // last set to R.id.empty_title, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
