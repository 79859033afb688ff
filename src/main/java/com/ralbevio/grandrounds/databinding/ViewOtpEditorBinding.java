/*
 * Gives typed access to a one-time code editor made of six digit views, a ConstraintLayout Group
 * that gathers them, and an error text. inflate creates the layout and hands its root to bind,
 * which finds each child by ID, throws if any is absent, and otherwise builds the immutable
 * binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.OneTimeCodeDigit;

public final class ViewOtpEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OneTimeCodeDigit digitFive;

  @NonNull
  public final OneTimeCodeDigit digitFour;

  @NonNull
  public final OneTimeCodeDigit digitOne;

  @NonNull
  public final OneTimeCodeDigit digitSix;

  @NonNull
  public final OneTimeCodeDigit digitThree;

  @NonNull
  public final OneTimeCodeDigit digitTwo;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility and elevation of the views it
   * references, so hiding it hides whichever digits the layout lists in it.
   */
  @NonNull
  public final Group digits;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Arguments run in alphabetical order of the names (Five, Four, One, Six, Three, Two), not
   * numeric order; a swap here would bind one digit's view to another's field without any error.
   */
  private ViewOtpEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull OneTimeCodeDigit digitFive, @NonNull OneTimeCodeDigit digitFour,
      @NonNull OneTimeCodeDigit digitOne, @NonNull OneTimeCodeDigit digitSix,
      @NonNull OneTimeCodeDigit digitThree, @NonNull OneTimeCodeDigit digitTwo,
      @NonNull Group digits, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.digitFive = digitFive;
    this.digitFour = digitFour;
    this.digitOne = digitOne;
    this.digitSix = digitSix;
    this.digitThree = digitThree;
    this.digitTwo = digitTwo;
    this.digits = digits;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtpEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtpEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so the result is the layout root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_otp_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtpEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the same alphabetical order, so when digitOne and digitFour are both
      // missing, the exception names digitFour, which is checked first.
      id = R.id.digitFive;
      OneTimeCodeDigit digitFive = ViewBindings.findChildViewById(rootView, id);
      if (digitFive == null) {
        break missingId;
      }

      id = R.id.digitFour;
      OneTimeCodeDigit digitFour = ViewBindings.findChildViewById(rootView, id);
      if (digitFour == null) {
        break missingId;
      }

      id = R.id.digitOne;
      OneTimeCodeDigit digitOne = ViewBindings.findChildViewById(rootView, id);
      if (digitOne == null) {
        break missingId;
      }

      id = R.id.digitSix;
      OneTimeCodeDigit digitSix = ViewBindings.findChildViewById(rootView, id);
      if (digitSix == null) {
        break missingId;
      }

      id = R.id.digitThree;
      OneTimeCodeDigit digitThree = ViewBindings.findChildViewById(rootView, id);
      if (digitThree == null) {
        break missingId;
      }

      id = R.id.digitTwo;
      OneTimeCodeDigit digitTwo = ViewBindings.findChildViewById(rootView, id);
      if (digitTwo == null) {
        break missingId;
      }

      id = R.id.digits;
      Group digits = ViewBindings.findChildViewById(rootView, id);
      if (digits == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The rootView cast requires a ConstraintLayout root; any other type throws
      // ClassCastException here, after all eight lookups have passed.
      return new ViewOtpEditorBinding((ConstraintLayout) rootView, digitFive, digitFour, digitOne,
          digitSix, digitThree, digitTwo, digits, tvErrorMessage);
    }
    // Converts the last assigned ID, the one whose lookup failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
