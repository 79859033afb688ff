/*
 * Binds visit_patient_instructions_view, a LinearLayout root, to its one TextView; inflate creates
 * the views, and bind finds the TextView or throws naming its ID.
 */
package visitsviewbinding;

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
 * Holds the views of visit_patient_instructions_view that its callers read.
 */
public final class VisitPatientInstructionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPatientInstructions;

  private VisitPatientInstructionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPatientInstructions) {
    this.rootView = rootView;
    this.txtPatientInstructions = txtPatientInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitPatientInstructionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitPatientInstructionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root, not the parent, is bound; attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.visit_patient_instructions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitPatientInstructionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; a null result breaks out with id holding
      // R.id.txt_patient_instructions for the message.
      id = R.id.txt_patient_instructions;
      TextView txtPatientInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientInstructions == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout; another type throws
      // ClassCastException here.
      return new VisitPatientInstructionsViewBinding((LinearLayout) rootView,
          txtPatientInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
