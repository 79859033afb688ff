/*
 * Inflates or wraps layout_payment_methods_info and keeps its Card root and its update button.
 * Both inflate overloads end in bind, which looks the button up by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.m.R;

/**
 * Holds the views of layout_payment_methods_info that its callers read.
 */
public final class LayoutPaymentMethodsInfoBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final Button paymentMethodUnavailableUpdateAction;

  private LayoutPaymentMethodsInfoBinding(@NonNull Card rootView,
      @NonNull Button paymentMethodUnavailableUpdateAction) {
    this.rootView = rootView;
    this.paymentMethodUnavailableUpdateAction = paymentMethodUnavailableUpdateAction;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root
   * itself. Passing true for the flag therefore needs a non-null parent.
   */
  @NonNull
  public static LayoutPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_methods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodsInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks out of this block to the error path below.
    missingId: {
      id = R.id.payment_method_unavailable_update_action;
      Button paymentMethodUnavailableUpdateAction = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodUnavailableUpdateAction == null) {
        break missingId;
      }

      // The cast to Card means bind must be given the layout's root view.
      return new LayoutPaymentMethodsInfoBinding((Card) rootView,
          paymentMethodUnavailableUpdateAction);
    }
    // Gives the id's full name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
