/*
 * Gives typed access to the legal-guardian screen's title, description, positive button and an
 * embedded dependent list item, so callers skip repeated id lookups. Both inflate overloads end in
 * bind. Bind resolves each required child once, in a fixed order. It then either builds the holder
 * through the private constructor or throws, naming the first id it could not find. All fields are
 * final and set once, and the root is reachable only through getRoot.
 */
package com.ralbevio.grandrounds.databinding;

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
import com.ralbevio.grandrounds.R;

public final class FragmentScreenMustBeLegalGuardianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final AppCompatTextView noExplanationDescription;

  @NonNull
  public final AppCompatTextView noExplanationTitle;

  /**
   * Holds a nested binding rather than a raw view, so the included item's own children are reached
   * through viewRecipient's fields.
   */
  @NonNull
  public final ListItemCaregiverDependentBinding viewRecipient;

  private FragmentScreenMustBeLegalGuardianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive, @NonNull AppCompatTextView noExplanationDescription,
      @NonNull AppCompatTextView noExplanationTitle,
      @NonNull ListItemCaregiverDependentBinding viewRecipient) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.noExplanationDescription = noExplanationDescription;
    this.noExplanationTitle = noExplanationTitle;
    this.viewRecipient = viewRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenMustBeLegalGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenMustBeLegalGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching
    // happens through the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_screen_must_be_legal_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenMustBeLegalGuardianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.noExplanationDescription;
      AppCompatTextView noExplanationDescription = ViewBindings.findChildViewById(rootView, id);
      if (noExplanationDescription == null) {
        break missingId;
      }

      id = R.id.noExplanationTitle;
      AppCompatTextView noExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (noExplanationTitle == null) {
        break missingId;
      }

      id = R.id.viewRecipient;
      View viewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient == null) {
        break missingId;
      }
      // The included item is found as a plain View and then handed to its own binding's bind. Any
      // exception from that nested call passes straight out of this method, without the missing-id
      // message below.
      ListItemCaregiverDependentBinding binding_viewRecipient = ListItemCaregiverDependentBinding.bind(viewRecipient);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, and only after all four lookups have passed.
      return new FragmentScreenMustBeLegalGuardianBinding((ConstraintLayout) rootView, btnPositive,
          noExplanationDescription, noExplanationTitle, binding_viewRecipient);
    }
    // id still holds the last value assigned before the break. For example, if btnPositive is
    // present but noExplanationTitle is absent, the message names noExplanationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
