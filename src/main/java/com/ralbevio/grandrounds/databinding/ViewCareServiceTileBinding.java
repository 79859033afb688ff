/*
 * Binds a care service tile whose layout root is the design system's Card, holding a nested
 * ConstraintLayout, an image, a ComposeView badge and a title text view. inflate creates the view
 * and passes it to bind, which looks up each child by id and keeps the first id that fails, for
 * its error message. Only a full set of found children produces an instance, and the root is cast
 * to Card, so the layout must use that type at its top level.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ViewCareServiceTileBinding implements ViewBinding {
  /**
   * The Card root is what getRoot returns, and it is the outermost view rather than clTabRoot
   * below it.
   */
  @NonNull
  private final Card rootView;

  @NonNull
  public final ConstraintLayout clTabRoot;

  @NonNull
  public final ImageView ivCareService;

  /**
   * A ComposeView host that sits inside this view hierarchy, filled in by whatever code sets its
   * content.
   */
  @NonNull
  public final ComposeView serviceTileCostBadge;

  @NonNull
  public final AppCompatTextView tvCareServiceTitle;

  @NonNull
  public static ViewCareServiceTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCareServiceTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must be false when parent is null, because addView would otherwise be called
    // on null.
    View root = inflater.inflate(R.layout.view_care_service_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  private ViewCareServiceTileBinding(@NonNull Card rootView, @NonNull ConstraintLayout clTabRoot,
      @NonNull ImageView ivCareService, @NonNull ComposeView serviceTileCostBadge,
      @NonNull AppCompatTextView tvCareServiceTitle) {
    this.rootView = rootView;
    this.clTabRoot = clTabRoot;
    this.ivCareService = ivCareService;
    this.serviceTileCostBadge = serviceTileCostBadge;
    this.tvCareServiceTitle = tvCareServiceTitle;
  }

  @NonNull
  public static ViewCareServiceTileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The nested layout is looked up like any other child and must exist under the Card root.
      id = R.id.cl_tab_root;
      ConstraintLayout clTabRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTabRoot == null) {
        break missingId;
      }

      id = R.id.ivCareService;
      ImageView ivCareService = ViewBindings.findChildViewById(rootView, id);
      if (ivCareService == null) {
        break missingId;
      }

      id = R.id.serviceTileCostBadge;
      ComposeView serviceTileCostBadge = ViewBindings.findChildViewById(rootView, id);
      if (serviceTileCostBadge == null) {
        break missingId;
      }

      id = R.id.tvCareServiceTitle;
      AppCompatTextView tvCareServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCareServiceTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a Card; any other root type throws
      // ClassCastException.
      return new ViewCareServiceTileBinding((Card) rootView, clTabRoot, ivCareService,
          serviceTileCostBadge, tvCareServiceTitle);
    }
    // The last assigned id is the one that was not found, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
