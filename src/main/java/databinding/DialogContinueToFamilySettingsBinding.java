/*
 * Holds the root of dialog_continue_to_family_settings and its two buttons, btnAdult and btnMinor.
 * inflate creates the layout, and bind finds both buttons by id, throwing when either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of dialog_continue_to_family_settings that its callers read.
 */
public final class DialogContinueToFamilySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdult;

  @NonNull
  public final Button btnMinor;

  private DialogContinueToFamilySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdult, @NonNull Button btnMinor) {
    this.rootView = rootView;
    this.btnAdult = btnAdult;
    this.btnMinor = btnMinor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueToFamilySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueToFamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_continue_to_family_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueToFamilySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both buttons are missing, the message names btn_adult, the first
    // one checked.
    missingId: {
      id = R.id.btn_adult;
      Button btnAdult = ViewBindings.findChildViewById(rootView, id);
      if (btnAdult == null) {
        break missingId;
      }

      id = R.id.btn_minor;
      Button btnMinor = ViewBindings.findChildViewById(rootView, id);
      if (btnMinor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root must be one.
      return new DialogContinueToFamilySettingsBinding((LinearLayout) rootView, btnAdult,
          btnMinor);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
