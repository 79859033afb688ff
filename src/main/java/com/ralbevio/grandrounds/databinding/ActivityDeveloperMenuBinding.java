/*
 * Binds the activity_developer_menu layout, which holds a ListView and a toolbar under a
 * ConstraintLayout root. The inflate methods create the tree and pass its root to bind. bind looks
 * up the two ids in order, reuses the root itself as the root field, and throws with the id name
 * if either lookup finds nothing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityDeveloperMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Refers to the same object as rootView and the value of getRoot(). It is not found by id, so it
   * is set whenever bind succeeds.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeveloperMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ConstraintLayout root, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies LayoutParams. Attaching is done below,
    // and a null parent is required to stay unused.
    View root = inflater.inflate(R.layout.activity_developer_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because this call has no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root itself is used, so it can
      // never break out of the block.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same cast root is passed twice, as both rootView and root.
      return new ActivityDeveloperMenuBinding((ConstraintLayout) rootView, listView, root,
          toolbar);
    }
    // id holds listView's or toolbar's id, whichever lookup failed first, and is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
