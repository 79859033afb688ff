/*
 * Wraps the layout's root and its update button in one object, so callers read a field instead of
 * searching the view tree again.
 */
package itembinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of layout_payment_method_available that its callers read: the saved payment
 * method's update button.
 */
public final class BnChRectangle implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button paymentMethodAvailableUpdateAction;

  private BnChRectangle(@NonNull LinearLayout rootView, @NonNull Button paymentMethodAvailableUpdateAction) {
    this.rootView = rootView;
    this.paymentMethodAvailableUpdateAction = paymentMethodAvailableUpdateAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BnChRectangle bind(@NonNull View rootView) {
    // The lookup is by ID among the root's descendants.
    int id = R.id.payment_method_available_update_action;
    Button paymentMethodAvailableUpdateAction = ViewBindings.findChildViewById(rootView, id);
    // A layout without this button fails here, and the message gives the resource name of the
    // missing ID, rather than failing later on a null field.
    if (paymentMethodAvailableUpdateAction == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new BnChRectangle((LinearLayout) rootView, paymentMethodAvailableUpdateAction);
  }
}
