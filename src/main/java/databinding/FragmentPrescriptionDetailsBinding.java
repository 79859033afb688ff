/*
 * Builds the fragment_prescription_details layout from four included sub-layouts under a
 * FrameLayout root. bind finds each included root by id and hands it at once to that sub-layout's
 * own binding class. The result is a tree of bindings: the loading layout, the header, the order
 * details and the additional information. Callers go through these nested bindings to reach single
 * views, and bind fails on the first missing id before any holder is built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;
import ui.binding2.LinearLayoutBinding;

/**
 * Holds the views of fragment_prescription_details that its callers read.
 */
public final class FragmentPrescriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding of the included view with id loading_layout, built by LinearLayoutBinding.bind.
   */
  @NonNull
  public final LinearLayoutBinding loadingLayout;

  @NonNull
  public final PrescriptionDetailsAdditionalInformationBinding prescriptionDetailsAdditionalInformation;

  @NonNull
  public final PrescriptionDetailsHeaderBinding prescriptionDetailsHeader;

  @NonNull
  public final PrescriptionOrderDetailsBinding prescriptionOrderDetails;

  /**
   * Arguments follow alphabetical field order, which is also the order in which bind resolves the
   * ids.
   */
  private FragmentPrescriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutBinding loadingLayout,
      @NonNull PrescriptionDetailsAdditionalInformationBinding prescriptionDetailsAdditionalInformation,
      @NonNull PrescriptionDetailsHeaderBinding prescriptionDetailsHeader,
      @NonNull PrescriptionOrderDetailsBinding prescriptionOrderDetails) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.prescriptionDetailsAdditionalInformation = prescriptionDetailsAdditionalInformation;
    this.prescriptionDetailsHeader = prescriptionDetailsHeader;
    this.prescriptionOrderDetails = prescriptionOrderDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false with a real parent keeps the parent's layout params for the root; addView below
    // does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_prescription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_layout;
      // Looked up as a plain View, so no cast happens here; the raw view is passed to
      // LinearLayoutBinding.bind and then dropped.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LinearLayoutBinding binding_loadingLayout = LinearLayoutBinding.bind(loadingLayout);

      id = R.id.prescription_details_additional_information;
      View prescriptionDetailsAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsAdditionalInformation == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so the sub-layout bindings made before a
      // missing id are already built when the error is thrown, and are simply discarded.
      PrescriptionDetailsAdditionalInformationBinding binding_prescriptionDetailsAdditionalInformation = PrescriptionDetailsAdditionalInformationBinding.bind(prescriptionDetailsAdditionalInformation);

      id = R.id.prescription_details_header;
      View prescriptionDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsHeader == null) {
        break missingId;
      }
      PrescriptionDetailsHeaderBinding binding_prescriptionDetailsHeader = PrescriptionDetailsHeaderBinding.bind(prescriptionDetailsHeader);

      id = R.id.prescription_order_details;
      View prescriptionOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionOrderDetails == null) {
        break missingId;
      }
      PrescriptionOrderDetailsBinding binding_prescriptionOrderDetails = PrescriptionOrderDetailsBinding.bind(prescriptionOrderDetails);

      // Only the nested bindings are stored; the FrameLayout cast throws ClassCastException if the
      // layout root is of another type.
      return new FragmentPrescriptionDetailsBinding((FrameLayout) rootView,
          binding_loadingLayout, binding_prescriptionDetailsAdditionalInformation,
          binding_prescriptionDetailsHeader, binding_prescriptionOrderDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
