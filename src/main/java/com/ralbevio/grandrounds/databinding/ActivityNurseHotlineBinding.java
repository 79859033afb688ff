/*
 * Binds the activity_nurse_hotline layout, whose root is a LinearLayoutCompat, to twelve typed
 * fields: seven TextViews, a design-system Button, a ProgressBar, a BackButtonView and two plain
 * View children. inflate creates the tree and hands it to bind. bind looks the children up one
 * after another and builds the binding only when all are present. A missing one ends in a
 * NullPointerException naming its id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BackButtonView;

public final class ActivityNurseHotlineBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat, so bind's final cast requires the inflated root to be that
   * class or a subclass of it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView askNurseListTitle;

  /**
   * This Button is the design-system component imported above, not android.widget.Button.
   * Assigning the generic lookup result to this type means a view of another class under
   * R.id.callBtn throws ClassCastException inside bind.
   */
  @NonNull
  public final Button callBtn;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; callers needing
   * more must cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nurseListFour;

  @NonNull
  public final TextView nurseListOne;

  @NonNull
  public final TextView nurseListThree;

  @NonNull
  public final TextView nurseListTwo;

  /**
   * Also a plain View, with the same loose type check as line.
   */
  @NonNull
  public final View nurseStockImage;

  @NonNull
  public final TextView nurseText;

  @NonNull
  public final TextView nurseTitle;

  @NonNull
  public final ProgressBar pbCallButton;

  @NonNull
  public final BackButtonView viewBackButton;

  /**
   * Only bind calls this constructor, after every lookup has found its view.
   */
  private ActivityNurseHotlineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView askNurseListTitle, @NonNull Button callBtn, @NonNull View line,
      @NonNull TextView nurseListFour, @NonNull TextView nurseListOne,
      @NonNull TextView nurseListThree, @NonNull TextView nurseListTwo,
      @NonNull View nurseStockImage, @NonNull TextView nurseText, @NonNull TextView nurseTitle,
      @NonNull ProgressBar pbCallButton, @NonNull BackButtonView viewBackButton) {
    this.rootView = rootView;
    this.askNurseListTitle = askNurseListTitle;
    this.callBtn = callBtn;
    this.line = line;
    this.nurseListFour = nurseListFour;
    this.nurseListOne = nurseListOne;
    this.nurseListThree = nurseListThree;
    this.nurseListTwo = nurseListTwo;
    this.nurseStockImage = nurseStockImage;
    this.nurseText = nurseText;
    this.nurseTitle = nurseTitle;
    this.pbCallButton = pbCallButton;
    this.viewBackButton = viewBackButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurseHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNurseHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. When attachToParent is true,
    // the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nurse_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNurseHotlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.askNurseListTitle;
      TextView askNurseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (askNurseListTitle == null) {
        break missingId;
      }

      id = R.id.callBtn;
      Button callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nurseListFour;
      TextView nurseListFour = ViewBindings.findChildViewById(rootView, id);
      if (nurseListFour == null) {
        break missingId;
      }

      id = R.id.nurseListOne;
      TextView nurseListOne = ViewBindings.findChildViewById(rootView, id);
      if (nurseListOne == null) {
        break missingId;
      }

      id = R.id.nurseListThree;
      TextView nurseListThree = ViewBindings.findChildViewById(rootView, id);
      if (nurseListThree == null) {
        break missingId;
      }

      id = R.id.nurseListTwo;
      TextView nurseListTwo = ViewBindings.findChildViewById(rootView, id);
      if (nurseListTwo == null) {
        break missingId;
      }

      id = R.id.nurseStockImage;
      View nurseStockImage = ViewBindings.findChildViewById(rootView, id);
      if (nurseStockImage == null) {
        break missingId;
      }

      id = R.id.nurseText;
      TextView nurseText = ViewBindings.findChildViewById(rootView, id);
      if (nurseText == null) {
        break missingId;
      }

      id = R.id.nurseTitle;
      TextView nurseTitle = ViewBindings.findChildViewById(rootView, id);
      if (nurseTitle == null) {
        break missingId;
      }

      id = R.id.pbCallButton;
      ProgressBar pbCallButton = ViewBindings.findChildViewById(rootView, id);
      if (pbCallButton == null) {
        break missingId;
      }

      id = R.id.viewBackButton;
      BackButtonView viewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBackButton == null) {
        break missingId;
      }

      // Skipped by any break. For example, if every child but viewBackButton exists, the last
      // assignment leaves id as R.id.viewBackButton and control jumps past this return.
      return new ActivityNurseHotlineBinding((LinearLayoutCompat) rootView, askNurseListTitle,
          callBtn, line, nurseListFour, nurseListOne, nurseListThree, nurseListTwo, nurseStockImage,
          nurseText, nurseTitle, pbCallButton, viewBackButton);
    }
    // getResourceName turns the failing id into its full resource name, so the message identifies
    // the absent view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
