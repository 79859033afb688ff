/*
 * Binds the fragment_claims_support_contact layout, a ConstraintLayout root, to five typed views:
 * two AppCompatButtons, two AppCompatTextViews and one ImageView. inflate creates the tree and
 * calls bind. bind checks each ID in order and throws a NullPointerException with the resource
 * name of the first absent view. Only when all five are found does it call the private
 * constructor, so no field of a returned instance is null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The call and message buttons are typed as AppCompatButton; a view of another class under
   * either ID makes bind throw a ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatButton norlaTorCallButton;

  @NonNull
  public final AppCompatTextView norlaTorContactBody;

  @NonNull
  public final ImageView norlaTorContactImage;

  @NonNull
  public final AppCompatTextView norlaTorContactTitle;

  @NonNull
  public final AppCompatButton norlaTorMessageButton;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes the
   * views in this parameter order.
   */
  private FragmentNorlaTorContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton norlaTorCallButton,
      @NonNull AppCompatTextView norlaTorContactBody,
      @NonNull ImageView norlaTorContactImage,
      @NonNull AppCompatTextView norlaTorContactTitle,
      @NonNull AppCompatButton norlaTorMessageButton) {
    this.rootView = rootView;
    this.norlaTorCallButton = norlaTorCallButton;
    this.norlaTorContactBody = norlaTorContactBody;
    this.norlaTorContactImage = norlaTorContactImage;
    this.norlaTorContactTitle = norlaTorContactTitle;
    this.norlaTorMessageButton = norlaTorMessageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates fragment_claims_support_contact detached and adds the root to parent by hand
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_claims_support_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorContactBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // The five lookups run in this order; with norlaTorCallButton and norlaTorMessageButton both
      // absent, the exception names norlaTorCallButton, because the search stops there.
      id = R.id.norlaTorCallButton;
      AppCompatButton norlaTorCallButton = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorCallButton == null) {
        break missingId;
      }

      id = R.id.norlaTorContactBody;
      AppCompatTextView norlaTorContactBody = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorContactBody == null) {
        break missingId;
      }

      id = R.id.norlaTorContactImage;
      ImageView norlaTorContactImage = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorContactImage == null) {
        break missingId;
      }

      id = R.id.norlaTorContactTitle;
      AppCompatTextView norlaTorContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorContactTitle == null) {
        break missingId;
      }

      id = R.id.norlaTorMessageButton;
      AppCompatButton norlaTorMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorMessageButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout's root is
      // of another type, even after every child lookup has passed.
      return new FragmentNorlaTorContactBinding((ConstraintLayout) rootView,
          norlaTorCallButton, norlaTorContactBody, norlaTorContactImage,
          norlaTorContactTitle, norlaTorMessageButton);
    }
    // getResourceName maps the failed ID to its full resource name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
