/*
 * Binds the fragment_screen_became_caregiver layout's button, image and two text views to public
 * final fields. The inflate overloads create the view tree and pass its root to bind. bind finds
 * the children in order, stops at the first absent one and throws naming it. Only a complete set
 * reaches the private constructor, so every field is non-null for the object's lifetime, and
 * getRoot gives back the root ConstraintLayout.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenBecameCaregiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final AppCompatTextView successDescription;

  @NonNull
  public final AppCompatImageView successImg;

  @NonNull
  public final TextView successTitle;

  private FragmentScreenBecameCaregiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive, @NonNull AppCompatTextView successDescription,
      @NonNull AppCompatImageView successImg, @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.successDescription = successDescription;
    this.successImg = successImg;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenBecameCaregiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenBecameCaregiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately so the returned
    // view is this layout's root, not the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_screen_became_caregiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBecameCaregiverBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPositive;
      // findChildViewById infers its return type from the assignment. A view found under this ID
      // but of another class fails with ClassCastException, not the missing-view message.
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.successDescription;
      AppCompatTextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = R.id.successImg;
      AppCompatImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      return new FragmentScreenBecameCaregiverBinding((ConstraintLayout) rootView, btnPositive,
          successDescription, successImg, successTitle);
    }
    // Reached only by a break. id holds the ID of the lookup that failed, and getResourceName
    // turns it into a readable name ending in, for example, id/successImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
