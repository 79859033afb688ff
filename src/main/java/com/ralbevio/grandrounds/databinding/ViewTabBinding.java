/*
 * Binds a tab view layout to its icon, text, top border and an optional badge. inflate creates the
 * view and calls bind. bind first reads the badge outside the required checks, then finds three
 * required children in order and throws naming the first missing one. The root is kept as a plain
 * View, so the root class is not constrained.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.AnatomyBadge;
import com.ralbevio.grandrounds.R;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the bound view has no badge child; callers must check before use.
   */
  @Nullable
  public final AnatomyBadge badge;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final View topBorder;

  @NonNull
  public final AppCompatTextView tvTabText;

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the tab's own root. A true attachToParent with a
    // null parent fails at addView.
    View view = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  private ViewTabBinding(@NonNull View rootView, @Nullable AnatomyBadge badge,
      @NonNull ImageView ivTabIcon, @NonNull View topBorder,
      @NonNull AppCompatTextView tvTabText) {
    this.rootView = rootView;
    this.badge = badge;
    this.ivTabIcon = ivTabIcon;
    this.topBorder = topBorder;
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    // The badge is optional and may be absent from some layout variants.
    AnatomyBadge badge = ViewBindings.findChildViewById(rootView, R.id.badge);

    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      AppCompatTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any root class is accepted.
      return new ViewTabBinding(rootView, badge, ivTabIcon, topBorder, tvTabText);
    }
    // For example, a missing tv_tab_text gives a message ending in id/tv_tab_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
