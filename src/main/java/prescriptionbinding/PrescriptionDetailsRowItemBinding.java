/*
 * Binds the prescription details row layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind, which looks up each required child by id and wraps the pharmacy
 * info child in its own LinearLayoutBinding. Since the constructor is private and reached only
 * from bind, a binding exists only when all three children were found; otherwise bind throws a
 * NullPointerException naming the absent id.
 */
package prescriptionbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;
import ui.binding2.LinearLayoutBinding;

/**
 * Holds the views of view_prescription_details_row_item that its callers read.
 */
public final class PrescriptionDetailsRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutBinding prescriptionDetailsPharmacyInfo;

  @NonNull
  public final TextView prescriptionDetailsRowItemHeader;

  @NonNull
  public final TextView prescriptionsDetailsRowItemBody;

  private PrescriptionDetailsRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutBinding prescriptionDetailsPharmacyInfo,
      @NonNull TextView prescriptionDetailsRowItemHeader,
      @NonNull TextView prescriptionsDetailsRowItemBody) {
    this.rootView = rootView;
    this.prescriptionDetailsPharmacyInfo = prescriptionDetailsPharmacyInfo;
    this.prescriptionDetailsRowItemHeader = prescriptionDetailsRowItemHeader;
    this.prescriptionsDetailsRowItemBody = prescriptionsDetailsRowItemBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent still supplies layout params,
    // then adds the root by hand when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_prescription_details_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing child's
    // id for the exception below.
    missingId: {
      id = R.id.prescription_details_pharmacy_info;
      View prescriptionDetailsPharmacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsPharmacyInfo == null) {
        break missingId;
      }
      // The pharmacy info child is kept through its own binding rather than as a plain view.
      LinearLayoutBinding binding_prescriptionDetailsPharmacyInfo = LinearLayoutBinding.bind(prescriptionDetailsPharmacyInfo);

      id = R.id.prescription_details_row_item_header;
      TextView prescriptionDetailsRowItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsRowItemHeader == null) {
        break missingId;
      }

      id = R.id.prescriptions_details_row_item_body;
      TextView prescriptionsDetailsRowItemBody = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDetailsRowItemBody == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PrescriptionDetailsRowItemBinding((LinearLayout) rootView,
          binding_prescriptionDetailsPharmacyInfo, prescriptionDetailsRowItemHeader,
          prescriptionsDetailsRowItemBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
