/*
 * Binds the fragment_lab_all_open_orders layout to its single required RecyclerView. Both inflate
 * overloads inflate the layout and hand its root to bind. bind searches the root's descendants for
 * lab_open_orders_recycler_view and wraps the root, cast to FrameLayout, together with the list.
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
 * Holds the views of fragment_lab_all_open_orders that its callers read.
 */
public final class FragmentLabAllOpenOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView labOpenOrdersRecyclerView;

  private FragmentLabAllOpenOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView labOpenOrdersRecyclerView) {
    this.rootView = rootView;
    this.labOpenOrdersRecyclerView = labOpenOrdersRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabAllOpenOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabAllOpenOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the parent's layout params but leaves attachment to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_lab_all_open_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabAllOpenOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lab_open_orders_recycler_view;
      RecyclerView labOpenOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labOpenOrdersRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type makes bind throw
      // ClassCastException instead of the missing-view error.
      return new FragmentLabAllOpenOrdersBinding((FrameLayout) rootView,
          labOpenOrdersRecyclerView);
    }
    // Reached only when the lookup fails; getResourceName yields a name of the form
    // package:id/lab_open_orders_recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
