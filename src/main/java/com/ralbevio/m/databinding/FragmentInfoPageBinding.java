/*
 * Inflates the info page layout, or accepts an inflated root, and finds its footer button and two
 * text views by id. It holds them with the root in final fields. bind is the single caller of the
 * constructor, and it throws on the first view it cannot find.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_info_page that its callers read.
 */
public final class FragmentInfoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button footerText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView iconImage;

  /**
   * Private, so instances come only from bind, which supplies non-null views.
   */
  private FragmentInfoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button footerText, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView iconImage) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.headerText = headerText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run footer_text, header_text, icon_image, and id keeps the one being searched. So if
    // icon_image is absent, the thrown message names icon_image even though the other two were
    // found.
    missingId: {
      id = R.id.footer_text;
      Button footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatTextView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentInfoPageBinding((ConstraintLayout) rootView, footerText,
          headerText, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
