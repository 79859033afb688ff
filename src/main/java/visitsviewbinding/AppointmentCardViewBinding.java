/*
 * Binds appointment_card_view, a ConstraintLayout root, to its action button and two TextViews.
 * Both inflate overloads end in bind. bind looks the three children up in the order btn_action,
 * txt_date, txt_time and throws naming the first one not found.
 */
package visitsviewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of appointment_card_view that its callers read.
 */
public final class AppointmentCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  private AppointmentCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull TextView txtDate, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the ConstraintLayout that bind casts; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.appointment_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: with btn_action present and txt_date missing, id is R.id.txt_date at the break, so
    // the message names txt_date and txt_time is never looked up.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new AppointmentCardViewBinding((ConstraintLayout) rootView, btnAction,
          txtDate, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
