/*
 * Wraps the expandable_layout hierarchy, rooted at a LinearLayout, in a binding with typed
 * references to six descendant views, among them a MaterialCardView, a ConstraintLayout and an
 * ExpandableViewGroup. inflate creates the views and hands the root to bind. bind is also called
 * directly on existing roots, as FragmentVisitDetailBinding does for four separate copies of this
 * layout. bind either finds every child or throws naming the first missing ID.
 */
package visitsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.m.R;

/**
 * Holds the views of expandable_layout that its callers read.
 */
public final class ExpandableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentHeader;

  @NonNull
  public final LinearLayout expandableContent;

  /**
   * The generic lookup in bind is cast to ExpandableViewGroup on assignment, so a view of another
   * type under expandable_layout makes bind throw a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ExpandableViewGroup expandableLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView txtTitle;

  private ExpandableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentHeader,
      @NonNull LinearLayout expandableContent, @NonNull ExpandableViewGroup expandableLayout,
      @NonNull ImageView ivArrow, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentHeader = contentHeader;
    this.expandableContent = expandableContent;
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root, which bind needs;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.expandable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search only beneath rootView. IDs such as txt_title can therefore repeat across
    // several copies of this layout in one screen, and each binding still gets the views of its
    // own copy.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content_header;
      ConstraintLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.expandable_content;
      LinearLayout expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableViewGroup expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ExpandableLayoutBinding((LinearLayout) rootView, cardView, contentHeader,
          expandableContent, expandableLayout, ivArrow, txtTitle);
    }
    // id still holds the ID that was not found; getResourceName gives its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
