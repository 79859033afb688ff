/*
 * Binds list_item_insurance, a ConstraintLayout row with three text views plus a nested section
 * exposed as its own ListItemInsuranceInfoPcpBinding. bind looks up the nested section first,
 * binds it, then finds the text views. The holder is built only when every lookup succeeds. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_insurance that its callers read.
 */
public final class ListItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id pcp rather than the raw view.
   */
  @NonNull
  public final ListItemInsuranceInfoPcpBinding pcp;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvInsuranceContactInfo;

  @NonNull
  public final TextView tvInsuranceInfoValue;

  private ListItemInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemInsuranceInfoPcpBinding pcp, @NonNull TextView tvInfoLabel,
      @NonNull TextView tvInsuranceContactInfo, @NonNull TextView tvInsuranceInfoValue) {
    this.rootView = rootView;
    this.pcp = pcp;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInsuranceContactInfo = tvInsuranceContactInfo;
    this.tvInsuranceInfoValue = tvInsuranceInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pcp is checked first, before any text view, so a missing pcp is reported ahead of any
      // other missing child.
      id = R.id.pcp;
      View pcp = ViewBindings.findChildViewById(rootView, id);
      if (pcp == null) {
        break missingId;
      }
      // The found pcp view is handed to ListItemInsuranceInfoPcpBinding.bind before the remaining
      // lookups run, and the holder it returns is what gets stored.
      ListItemInsuranceInfoPcpBinding binding_pcp = ListItemInsuranceInfoPcpBinding.bind(pcp);

      // The three text views follow in the order tv_info_label, tv_insurance_contact_info,
      // tv_insurance_info_value, each setting id first for the failure message.
      id = R.id.tv_info_label;
      TextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_insurance_contact_info;
      TextView tvInsuranceContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_insurance_info_value;
      TextView tvInsuranceInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceInfoValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemInsuranceBinding((ConstraintLayout) rootView, binding_pcp,
          tvInfoLabel, tvInsuranceContactInfo, tvInsuranceInfoValue);
    }
    // id here names the first top-level lookup that returned null, such as tv_info_label when only
    // that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
