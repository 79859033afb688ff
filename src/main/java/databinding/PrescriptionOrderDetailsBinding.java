/*
 * Inflates or binds the prescription_order_details layout and checks that its single required
 * LinearLayout child exists, exposing it beside the root. The inflate overloads inflate
 * unattached, optionally add the view to the parent, and then hand it to bind. If the lookup
 * fails, bind throws a NullPointerException naming the missing resource.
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
 * Holds the views of prescription_order_details that its callers read.
 */
public final class PrescriptionOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prescriptionOrderDetailsLL;

  private PrescriptionOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prescriptionOrderDetailsLL) {
    this.rootView = rootView;
    this.prescriptionOrderDetailsLL = prescriptionOrderDetailsLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent is used only for layout params. Attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.prescription_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prescription_order_details_ll;
      LinearLayout prescriptionOrderDetailsLL = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionOrderDetailsLL == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here.
      return new PrescriptionOrderDetailsBinding((LinearLayout) rootView,
          prescriptionOrderDetailsLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
