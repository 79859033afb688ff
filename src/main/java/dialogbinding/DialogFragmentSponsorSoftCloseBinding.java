/*
 * Inflates or binds the dialog_fragment_sponsor_soft_close layout and looks up its two required
 * buttons, keeping them next to the ConstraintLayout root. Both inflate overloads end in bind,
 * which does the lookups. The lookups run in order, primary then secondary, and the first missing
 * button aborts with a NullPointerException naming its resource.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of dialog_fragment_sponsor_soft_close that its callers read.
 */
public final class DialogFragmentSponsorSoftCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  private DialogFragmentSponsorSoftCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSponsorSoftCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSponsorSoftCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached. The view is added to the parent afterwards only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_sponsor_soft_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSponsorSoftCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path reports the view that actually
      // failed. A missing secondary_button is reported only when primary_button was found.
      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogFragmentSponsorSoftCloseBinding((ConstraintLayout) rootView,
          primaryButton, secondaryButton);
    }
    // This is reached only when a lookup broke out of the block. The message uses the resource
    // name rather than the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
