/*
 * Inflates or binds the prescription_details_additional_information layout and checks that its one
 * required LinearLayout child exists, keeping it next to the root. Both inflate overloads end in
 * bind, which does the lookup, and a caller that already holds an inflated view can call bind
 * directly. A layout without that child makes bind throw instead of returning a partly filled
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of prescription_details_additional_information that its callers read.
 */
public final class PrescriptionDetailsAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prescriptionDetailsAdditionalInfoLL;

  private PrescriptionDetailsAdditionalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prescriptionDetailsAdditionalInfoLL) {
    this.rootView = rootView;
    this.prescriptionDetailsAdditionalInfoLL = prescriptionDetailsAdditionalInfoLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params.
    // Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.prescription_details_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsAdditionalInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.prescription_details_additional_info_ll;
      LinearLayout prescriptionDetailsAdditionalInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsAdditionalInfoLL == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PrescriptionDetailsAdditionalInformationBinding((LinearLayout) rootView,
          prescriptionDetailsAdditionalInfoLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
