/*
 * Binds the layout fragment_customer_support_modal to seven typed child views and its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds each
 * child by id in turn and builds the binding only when none is missing, so the final fields are
 * always non-null. A missing child ends the process with a NullPointerException naming its id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentCustomerSupportModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This child is a ConstraintLayout nested inside the root ConstraintLayout. It is found by id
   * like any other child and is not the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout buttonsHolder;

  @NonNull
  public final Button callSupportButton;

  @NonNull
  public final Button chatWithUs;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private so that bind is the only way to create a binding. It copies its
   * arguments into the final fields unchanged.
   */
  private FragmentCustomerSupportModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsHolder, @NonNull Button callSupportButton,
      @NonNull Button chatWithUs, @NonNull AppCompatImageButton closeBtn,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonsHolder = buttonsHolder;
    this.callSupportButton = callSupportButton;
    this.chatWithUs = chatWithUs;
    this.closeBtn = closeBtn;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSupportModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSupportModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back to this method even when parent is
    // given. parent then only shapes the root's LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.fragment_customer_support_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSupportModalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups start here in a fixed order. Setting id first means that, if buttons_holder is
      // absent, the error path reports buttons_holder.
      id = R.id.buttons_holder;
      ConstraintLayout buttonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHolder == null) {
        break missingId;
      }

      id = R.id.call_support_button;
      Button callSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (callSupportButton == null) {
        break missingId;
      }

      id = R.id.chat_with_us;
      Button chatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (chatWithUs == null) {
        break missingId;
      }

      // closeBtn is resolved as an AppCompatImageButton. A view of another class under this id
      // throws ClassCastException instead of taking the missing-id break.
      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The root cast throws ClassCastException if
      // the top view of the layout is not a ConstraintLayout.
      return new FragmentCustomerSupportModalBinding((ConstraintLayout) rootView, buttonsHolder,
          callSupportButton, chatWithUs, closeBtn, description, image, title);
    }
    // This runs only after a break. It converts the last id tried into its resource name so the
    // thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
