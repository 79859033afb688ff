/*
 * Gives typed, direct access to the views of one inflated screen layout instead of repeated ID
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * required child by ID in a fixed order and throws on the first one that is absent. A successful
 * bind yields an object whose root and seven child references are final and set only once.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentScreenVerificationFieldsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorMsgIcon;

  @NonNull
  public final TextView errorMsgView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenHeader;

  @NonNull
  public final LinearLayout verificationFieldsContainer;

  @NonNull
  public final NestedScrollView verificationFieldsScrollView;

  private FragmentScreenVerificationFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorMsgIcon, @NonNull TextView errorMsgView,
      @NonNull AppCompatButton nextButton, @NonNull TextView screenDescription,
      @NonNull TextView screenHeader, @NonNull LinearLayout verificationFieldsContainer,
      @NonNull NestedScrollView verificationFieldsScrollView) {
    this.rootView = rootView;
    this.errorMsgIcon = errorMsgIcon;
    this.errorMsgView = errorMsgView;
    this.nextButton = nextButton;
    this.screenDescription = screenDescription;
    this.screenHeader = screenHeader;
    this.verificationFieldsContainer = verificationFieldsContainer;
    this.verificationFieldsScrollView = verificationFieldsScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenVerificationFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenVerificationFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView afterwards. The
    // parent is still passed so the root gets layout parameters suited to it. With attachToParent
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_screen_verification_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, any requested addView has already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScreenVerificationFieldsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Leaving the block by break means a lookup failed; passing every check reaches the return, so
    // the lines after the block run only for a missing view. With nextButton and screenHeader both
    // absent, nextButton is reported, because it is checked first.
    missingId: {
      id = R.id.errorMsgIcon;
      ImageView errorMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgIcon == null) {
        break missingId;
      }

      id = R.id.errorMsgView;
      TextView errorMsgView = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenHeader;
      TextView screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      id = R.id.verificationFieldsContainer;
      LinearLayout verificationFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (verificationFieldsContainer == null) {
        break missingId;
      }

      id = R.id.verificationFieldsScrollView;
      NestedScrollView verificationFieldsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verificationFieldsScrollView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException
      // rather than producing the missing-view message.
      return new FragmentScreenVerificationFieldsBinding((ConstraintLayout) rootView, errorMsgIcon,
          errorMsgView, nextButton, screenDescription, screenHeader, verificationFieldsContainer,
          verificationFieldsScrollView);
    }
    // getResourceName turns the last recorded integer into a full name, so the message reads like
    // <package>:id/errorMsgView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
