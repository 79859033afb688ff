/*
 * Binds visit_detail_view, a ConstraintLayout root, into typed fields for four value TextViews,
 * four ConstraintLayout Groups and one divider View. inflate creates the views and passes the root
 * to bind. bind checks the nine IDs in a fixed order and either builds the binding or throws
 * naming the first ID not found.
 */
package visitsviewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of visit_detail_view that its callers read.
 */
public final class VisitDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDurationValue;

  @NonNull
  public final TextView txtVisitCostValue;

  @NonNull
  public final TextView txtVisitPaymentValue;

  @NonNull
  public final TextView txtVisitTypeValue;

  /**
   * A ConstraintLayout Group: setting its visibility sets the same visibility on each view in its
   * referenced IDs.
   */
  @NonNull
  public final Group visitCostGroup;

  @NonNull
  public final Group visitDurationGroup;

  @NonNull
  public final Group visitPaymentGroup;

  /**
   * Held as a plain View, so bind applies no type check to it beyond being a View.
   */
  @NonNull
  public final View visitTypeDivider;

  @NonNull
  public final Group visitTypeGroup;

  private VisitDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDurationValue, @NonNull TextView txtVisitCostValue,
      @NonNull TextView txtVisitPaymentValue, @NonNull TextView txtVisitTypeValue,
      @NonNull Group visitCostGroup, @NonNull Group visitDurationGroup,
      @NonNull Group visitPaymentGroup, @NonNull View visitTypeDivider,
      @NonNull Group visitTypeGroup) {
    this.rootView = rootView;
    this.txtDurationValue = txtDurationValue;
    this.txtVisitCostValue = txtVisitCostValue;
    this.txtVisitPaymentValue = txtVisitPaymentValue;
    this.txtVisitTypeValue = txtVisitTypeValue;
    this.visitCostGroup = visitCostGroup;
    this.visitDurationGroup = visitDurationGroup;
    this.visitPaymentGroup = visitPaymentGroup;
    this.visitTypeDivider = visitTypeDivider;
    this.visitTypeGroup = visitTypeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied to the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root, not the parent, is returned and bound;
    // attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.visit_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup; a break leaves id on the first missing view, and
    // later IDs are not checked.
    missingId: {
      id = R.id.txt_duration_value;
      TextView txtDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationValue == null) {
        break missingId;
      }

      id = R.id.txt_visit_cost_value;
      TextView txtVisitCostValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitCostValue == null) {
        break missingId;
      }

      id = R.id.txt_visit_payment_value;
      TextView txtVisitPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitPaymentValue == null) {
        break missingId;
      }

      id = R.id.txt_visit_type_value;
      TextView txtVisitTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitTypeValue == null) {
        break missingId;
      }

      id = R.id.visit_cost_group;
      // Groups are found like any other child because a Group is itself a View inside the
      // ConstraintLayout.
      Group visitCostGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitCostGroup == null) {
        break missingId;
      }

      id = R.id.visit_duration_group;
      Group visitDurationGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitDurationGroup == null) {
        break missingId;
      }

      id = R.id.visit_payment_group;
      Group visitPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitPaymentGroup == null) {
        break missingId;
      }

      id = R.id.visit_type_divider;
      View visitTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeDivider == null) {
        break missingId;
      }

      id = R.id.visit_type_group;
      Group visitTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeGroup == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast needs the root passed to bind to be a
      // ConstraintLayout.
      return new VisitDetailViewBinding((ConstraintLayout) rootView, txtDurationValue,
          txtVisitCostValue, txtVisitPaymentValue, txtVisitTypeValue, visitCostGroup,
          visitDurationGroup, visitPaymentGroup, visitTypeDivider, visitTypeGroup);
    }
    // Example: if visit_cost_group alone is missing, the four TextView lookups succeed and id
    // holds R.id.visit_cost_group. Its package:id/visit_cost_group name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
