/*
 * Exposes the single RecyclerView of the fragment_lab_result_all_results layout through a
 * ViewBinding. inflate turns the layout into views and delegates to bind. bind can also take a
 * root inflated elsewhere, but that root must be a FrameLayout holding a view with id
 * fragment_all_results_recycler_view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_lab_result_all_results that its callers read.
 */
public final class FragmentLabResultAllResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentAllResultsRecyclerView;

  private FragmentLabResultAllResultsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentAllResultsRecyclerView) {
    this.rootView = rootView;
    this.fragmentAllResultsRecyclerView = fragmentAllResultsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabResultAllResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabResultAllResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lab_result_all_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabResultAllResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is searched among the root's descendants, not the root itself, so the list cannot
      // be the layout's root.
      id = R.id.fragment_all_results_recycler_view;
      RecyclerView fragmentAllResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllResultsRecyclerView == null) {
        break missingId;
      }

      return new FragmentLabResultAllResultsBinding((FrameLayout) rootView,
          fragmentAllResultsRecyclerView);
    }
    // A missing list ends here with a NullPointerException that names the unresolved id, rather
    // than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
