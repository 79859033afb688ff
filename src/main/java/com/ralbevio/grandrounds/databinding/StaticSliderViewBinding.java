/*
 * Binds the static_slider_view layout: a ConstraintLayout root with two guidelines, an expandable
 * group, an info icon and text, several range labels and marker views, and a nested title/info
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind looks up fifteen child IDs
 * one after another and throws on the first missing one. The root itself is held twice: privately
 * as root for getRoot and publicly as rootView, both pointing at the same object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.grandrounds.R;

public final class StaticSliderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View endView;

  @NonNull
  public final ExpandableViewGroup expandableView;

  /**
   * Guidelines are looked up like any other child. Removing either one from the layout makes bind
   * throw, even though they only act as constraint anchors.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView rangeBackupText;

  @NonNull
  public final TextView rangeEndText;

  /**
   * Plain View references: bind checks only that a view with this ID exists, not its subclass,
   * since any View fits this type.
   */
  @NonNull
  public final View rangeEndView;

  @NonNull
  public final TextView rangeNameText;

  @NonNull
  public final TextView rangeStartText;

  @NonNull
  public final View rangeStartView;

  @NonNull
  public final View rangeView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View startView;

  @NonNull
  public final ConstraintLayout titleInfoLayout;

  private StaticSliderViewBinding(@NonNull ConstraintLayout root, @NonNull View endView,
      @NonNull ExpandableViewGroup expandableView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView infoImg, @NonNull TextView infoText,
      @NonNull TextView rangeBackupText, @NonNull TextView rangeEndText, @NonNull View rangeEndView,
      @NonNull TextView rangeNameText, @NonNull TextView rangeStartText,
      @NonNull View rangeStartView, @NonNull View rangeView, @NonNull ConstraintLayout rootView,
      @NonNull View startView, @NonNull ConstraintLayout titleInfoLayout) {
    this.root = root;
    this.endView = endView;
    this.expandableView = expandableView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.infoImg = infoImg;
    this.infoText = infoText;
    this.rangeBackupText = rangeBackupText;
    this.rangeEndText = rangeEndText;
    this.rangeEndView = rangeEndView;
    this.rangeNameText = rangeNameText;
    this.rangeStartText = rangeStartText;
    this.rangeStartView = rangeStartView;
    this.rangeView = rangeView;
    this.rootView = rootView;
    this.startView = startView;
    this.titleInfoLayout = titleInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StaticSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the ConstraintLayout root, not the
    // parent. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.static_slider_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The one-argument inflate passes false, so this step is skipped on
      // that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticSliderViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.expandableView;
      // The result is checked against ExpandableViewGroup at this assignment. An element with this
      // ID of another class causes ClassCastException here rather than the missing-ID error.
      ExpandableViewGroup expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.rangeBackupText;
      TextView rangeBackupText = ViewBindings.findChildViewById(rootView, id);
      if (rangeBackupText == null) {
        break missingId;
      }

      id = R.id.rangeEndText;
      TextView rangeEndText = ViewBindings.findChildViewById(rootView, id);
      if (rangeEndText == null) {
        break missingId;
      }

      id = R.id.rangeEndView;
      View rangeEndView = ViewBindings.findChildViewById(rootView, id);
      if (rangeEndView == null) {
        break missingId;
      }

      id = R.id.rangeNameText;
      TextView rangeNameText = ViewBindings.findChildViewById(rootView, id);
      if (rangeNameText == null) {
        break missingId;
      }

      id = R.id.rangeStartText;
      TextView rangeStartText = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartText == null) {
        break missingId;
      }

      id = R.id.rangeStartView;
      View rangeStartView = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartView == null) {
        break missingId;
      }

      id = R.id.rangeView;
      View rangeView = ViewBindings.findChildViewById(rootView, id);
      if (rangeView == null) {
        break missingId;
      }

      // The root cast sits in the middle of the lookups, after rangeView and before startView. A
      // root that is not a ConstraintLayout therefore throws ClassCastException here, even if
      // startView or titleInfoLayout is also absent, instead of the missing-ID exception.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.titleInfoLayout;
      ConstraintLayout titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      // The same root object fills both the root and rootView parameters, the first through a
      // second cast and the second through rootView2.
      return new StaticSliderViewBinding((ConstraintLayout) rootView, endView, expandableView,
          guidelineEnd, guidelineStart, infoImg, infoText, rangeBackupText, rangeEndText,
          rangeEndView, rangeNameText, rangeStartText, rangeStartView, rangeView, rootView2,
          startView, titleInfoLayout);
    }
    // id holds the last ID assigned. For example, it is R.id.titleInfoLayout when all fourteen
    // earlier lookups succeeded and only that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
