package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ui.binding.BannerLayoutBinding;
import ui.binding.BrivaLixResultsBinding;
import app.binding.views.PrescriptionsOverviewBinding;

/**
 * Views of a list screen whose root is a FrameLayout. root and container are two distinct
 * FrameLayout references.
 */
public final class RefreshableListBinding implements ViewBinding {

    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final FrameLayout root;
    public final BannerLayoutBinding emptyView;
    public final PrescriptionsOverviewBinding loading;
    public final BrivaLixResultsBinding toolbar;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The parameter order differs from the field order. The two FrameLayout parameters share a
     * type, so swapping them still compiles but would make getRoot return the inner container.
     */
    public RefreshableListBinding(FrameLayout frameLayout, BrivaLixResultsBinding labordersresultsbinding, PrescriptionsOverviewBinding prescriptionsoverviewbinding, RecyclerView recyclerView, BannerLayoutBinding bannerlayoutbinding, FrameLayout frameLayout1, SwipeRefreshLayout swiperefreshlayout) {
        root = frameLayout;
        toolbar = labordersresultsbinding;
        loading = prescriptionsoverviewbinding;
        this.recyclerView = recyclerView;
        emptyView = bannerlayoutbinding;
        container = frameLayout1;
        swipeRefresh = swiperefreshlayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
