/*
 * Inflates the fragment_lab_orders_overview layout and wraps its four required children, each
 * through its own binding class's bind, under a NestedScrollView root. Both inflate overloads end
 * in bind. bind looks up the ids in a fixed order and throws on the first one the layout lacks, so
 * a caller gets either every child bound or no binding at all. getRoot returns the scroll view
 * that bind cast.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;
import ui.binding.BrivaLixResultsBinding;
import ui.binding.ResultsEmptyBinding;
import ui.binding2.LinearLayoutBinding;

/**
 * Holds the views of fragment_lab_orders_overview that its callers read.
 */
public final class FragmentLabOrdersOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutBinding loadingLayout;

  @NonNull
  public final BrivaLixResultsBinding ordersContainer;

  @NonNull
  public final ResultsEmptyBinding ordersResultsEmpty;

  @NonNull
  public final BrivaLixResultsBinding resultsContainer;

  private FragmentLabOrdersOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutBinding loadingLayout, @NonNull BrivaLixResultsBinding ordersContainer,
      @NonNull ResultsEmptyBinding ordersResultsEmpty,
      @NonNull BrivaLixResultsBinding resultsContainer) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.ordersContainer = ordersContainer;
    this.ordersResultsEmpty = ordersResultsEmpty;
    this.resultsContainer = resultsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabOrdersOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabOrdersOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // bind needs for its NestedScrollView cast; the root is then added by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_lab_orders_overview, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabOrdersOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id naming the absent
    // view and falls through to the throw.
    missingId: {
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LinearLayoutBinding binding_loadingLayout = LinearLayoutBinding.bind(loadingLayout);

      id = R.id.orders_container;
      View ordersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersContainer == null) {
        break missingId;
      }
      BrivaLixResultsBinding binding_ordersContainer = BrivaLixResultsBinding.bind(ordersContainer);

      id = R.id.orders_results_empty;
      View ordersResultsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ordersResultsEmpty == null) {
        break missingId;
      }
      ResultsEmptyBinding binding_ordersResultsEmpty = ResultsEmptyBinding.bind(ordersResultsEmpty);

      id = R.id.results_container;
      View resultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsContainer == null) {
        break missingId;
      }
      BrivaLixResultsBinding binding_resultsContainer = BrivaLixResultsBinding.bind(resultsContainer);

      // The cast holds only while the layout's root is a NestedScrollView; any other root throws
      // ClassCastException.
      return new FragmentLabOrdersOverviewBinding((NestedScrollView) rootView,
          binding_loadingLayout, binding_ordersContainer, binding_ordersResultsEmpty,
          binding_resultsContainer);
    }
    // Example: if orders_results_empty is absent, loading_layout and orders_container have already
    // been bound and thrown away, and the message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
