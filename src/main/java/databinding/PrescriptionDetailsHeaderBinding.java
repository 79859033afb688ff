/*
 * Inflates or binds the prescription_details_header layout and looks up its two required children,
 * a LinearLayout and a TextView, keeping them next to the root. Both inflate overloads end in
 * bind, so every path runs the same checks. The lookups run in field order and stop at the first
 * missing view, and the thrown exception names that view's resource.
 */
package databinding;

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

/**
 * Holds the views of prescription_details_header that its callers read.
 */
public final class PrescriptionDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prescriptionDetailMedicationLL;

  @NonNull
  public final TextView prescriptionDetailsMedicationName;

  private PrescriptionDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prescriptionDetailMedicationLL,
      @NonNull TextView prescriptionDetailsMedicationName) {
    this.rootView = rootView;
    this.prescriptionDetailMedicationLL = prescriptionDetailMedicationLL;
    this.prescriptionDetailsMedicationName = prescriptionDetailsMedicationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true it is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.prescription_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prescription_detail_medication_ll;
      LinearLayout prescriptionDetailMedicationLL = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailMedicationLL == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the error below reports whichever view failed.
      // If both views are missing, only prescription_detail_medication_ll is reported, because it
      // is checked first.
      id = R.id.prescription_details_medication_name;
      TextView prescriptionDetailsMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsMedicationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose root has that
      // type.
      return new PrescriptionDetailsHeaderBinding((LinearLayout) rootView,
          prescriptionDetailMedicationLL, prescriptionDetailsMedicationName);
    }
    // This is reached only through break missingId. getResourceName turns the failed id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
