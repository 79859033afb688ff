/*
 * Binds recycler_view_layout: a FrameLayout root holding the RecyclerView with id recycler.
 * inflate inflates detached and attaches on request before calling bind. bind throws
 * NullPointerException naming the id when the RecyclerView is absent.
 */
package app.binding.list;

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
 * Holds the views of recycler_view_layout that its callers read.
 */
public final class RecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private RecyclerViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root that bind expects, and the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.recycler_view_layout, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // break skips the return, so the throw runs only when recycler was not found.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a FrameLayout.
      return new RecyclerViewLayoutBinding((FrameLayout) rootView, recycler);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
