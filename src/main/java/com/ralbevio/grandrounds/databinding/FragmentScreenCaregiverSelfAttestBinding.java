/*
 * Binds the fragment_screen_caregiver_self_attest layout's two buttons and three text views to
 * typed fields. It also binds a nested list-item layout, which it exposes as its own binding
 * object. inflate creates the layout and gives its root to bind. bind resolves each view in order
 * and throws on the first one missing. The nested view is found like the others, then handed to
 * ListItemCaregiverDependentBinding.bind, and the resulting binding becomes the viewRecipient
 * field. getRoot returns the root ConstraintLayout.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenCaregiverSelfAttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final TextView titleView;

  /**
   * Holds a binding object rather than a View. Callers reach the nested layout's views through it,
   * and its root is the view found under R.id.viewRecipient.
   */
  @NonNull
  public final ListItemCaregiverDependentBinding viewRecipient;

  private FragmentScreenCaregiverSelfAttestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView subTitle,
      @NonNull TextView titleView, @NonNull ListItemCaregiverDependentBinding viewRecipient) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.description = description;
    this.subTitle = subTitle;
    this.titleView = titleView;
    this.viewRecipient = viewRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenCaregiverSelfAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenCaregiverSelfAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is this layout's root, which
    // bind requires. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_screen_caregiver_self_attest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenCaregiverSelfAttestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewRecipient;
      // The nested view is first checked like any other. If it is absent, the error names
      // viewRecipient rather than any view inside it.
      View viewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient == null) {
        break missingId;
      }
      // Runs only after the nested view is known to exist. Any exception thrown by the nested
      // binding passes out of this method uncaught, because it is outside the labeled-block error
      // path.
      ListItemCaregiverDependentBinding binding_viewRecipient = ListItemCaregiverDependentBinding.bind(viewRecipient);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every lookup has succeeded.
      return new FragmentScreenCaregiverSelfAttestBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, description, subTitle, titleView, binding_viewRecipient);
    }
    // Reached only through a break. For example, if description is missing, id equals
    // R.id.description and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
