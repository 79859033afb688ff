/*
 * Wraps the home coming-soon card layout, exposing its title, description and button as final
 * fields. inflate turns the layout resource into views and calls bind; bind finds the three
 * children in a fixed order and builds the binding only if all are present, otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewHomeComingSoonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvComingSoonTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatButton tvRealFullListBtn;

  private ViewHomeComingSoonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvComingSoonTitle, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatButton tvRealFullListBtn) {
    this.rootView = rootView;
    this.tvComingSoonTitle = tvComingSoonTitle;
    this.tvDescription = tvDescription;
    this.tvRealFullListBtn = tvRealFullListBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeComingSoonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeComingSoonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card's own root with layout params from
    // parent; addView then attaches it when requested, and requires parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.view_home_coming_soon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeComingSoonCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so breaking out leaves id at the failed view; e.g. with
    // tv_description missing, tv_real_full_list_btn is never looked up and the message names
    // tv_description.
    missingId: {
      id = R.id.tv_coming_soon_title;
      AppCompatTextView tvComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_real_full_list_btn;
      AppCompatButton tvRealFullListBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRealFullListBtn == null) {
        break missingId;
      }

      return new ViewHomeComingSoonCardBinding((ConstraintLayout) rootView, tvComingSoonTitle,
          tvDescription, tvRealFullListBtn);
    }
    // The resource name, not the raw number, goes into the message so the failing view is
    // recognisable in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
