/*
 * Binds the home open-enrollment card to typed fields: a Card root holding a header image, a
 * linear container, title, subtitle and body texts, and a start-enrollment button. Callers either
 * inflate the layout, optionally into a parent, or pass an existing root to bind. Both paths end
 * in bind, which resolves all six children and builds the binding, or throws for the first child
 * that is absent. The root is typed as Card, so getRoot returns that type without a cast at the
 * call site.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ViewRedesignHomeOpenEnrollmentCardBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final AppCompatButton btnStartEnrollment;

  @NonNull
  public final ImageView imgOpenEnrollmentHeader;

  @NonNull
  public final LinearLayout lytOpenEnrollmentContainer;

  @NonNull
  public final AppCompatTextView tvOpenEnrollmentBody;

  @NonNull
  public final AppCompatTextView tvOpenEnrollmentSubtitle;

  @NonNull
  public final AppCompatTextView tvOpenEnrollmentTitle;

  private ViewRedesignHomeOpenEnrollmentCardBinding(@NonNull Card rootView,
      @NonNull AppCompatButton btnStartEnrollment, @NonNull ImageView imgOpenEnrollmentHeader,
      @NonNull LinearLayout lytOpenEnrollmentContainer,
      @NonNull AppCompatTextView tvOpenEnrollmentBody,
      @NonNull AppCompatTextView tvOpenEnrollmentSubtitle,
      @NonNull AppCompatTextView tvOpenEnrollmentTitle) {
    this.rootView = rootView;
    this.btnStartEnrollment = btnStartEnrollment;
    this.imgOpenEnrollmentHeader = imgOpenEnrollmentHeader;
    this.lytOpenEnrollmentContainer = lytOpenEnrollmentContainer;
    this.tvOpenEnrollmentBody = tvOpenEnrollmentBody;
    this.tvOpenEnrollmentSubtitle = tvOpenEnrollmentSubtitle;
    this.tvOpenEnrollmentTitle = tvOpenEnrollmentTitle;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedesignHomeOpenEnrollmentCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is attached to no view and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedesignHomeOpenEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns the Card itself, which is what bind must
    // receive. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_redesign_home_open_enrollment_card, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedesignHomeOpenEnrollmentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Each ID is set before its lookup. If, say, tvOpenEnrollmentBody is missing, id equals
      // R.id.tvOpenEnrollmentBody when control leaves the block, and the subtitle and title
      // lookups never run.
      id = R.id.btnStartEnrollment;
      AppCompatButton btnStartEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (btnStartEnrollment == null) {
        break missingId;
      }

      id = R.id.imgOpenEnrollmentHeader;
      ImageView imgOpenEnrollmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenEnrollmentHeader == null) {
        break missingId;
      }

      id = R.id.lytOpenEnrollmentContainer;
      LinearLayout lytOpenEnrollmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytOpenEnrollmentContainer == null) {
        break missingId;
      }

      id = R.id.tvOpenEnrollmentBody;
      AppCompatTextView tvOpenEnrollmentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenEnrollmentBody == null) {
        break missingId;
      }

      id = R.id.tvOpenEnrollmentSubtitle;
      AppCompatTextView tvOpenEnrollmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenEnrollmentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOpenEnrollmentTitle;
      AppCompatTextView tvOpenEnrollmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenEnrollmentTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The cast to Card fails with
      // ClassCastException for a root of another type.
      return new ViewRedesignHomeOpenEnrollmentCardBinding((Card) rootView, btnStartEnrollment,
          imgOpenEnrollmentHeader, lytOpenEnrollmentContainer, tvOpenEnrollmentBody,
          tvOpenEnrollmentSubtitle, tvOpenEnrollmentTitle);
    }
    // The failed ID is turned into its resource name, so the message identifies the view within
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
