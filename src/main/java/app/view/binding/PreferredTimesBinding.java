/*
 * Binds the preferred_times layout: a close button, a done button and four check boxes for no
 * preference, morning, midday and afternoon. The inflate methods inflate the layout and hand the
 * root to bind, which looks up each child by id and builds the binding through the private
 * constructor. If any child is missing, bind throws before building anything. The capitalised
 * getters return the same check boxes as the public fields.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of preferred_times that its callers read.
 */
public final class PreferredTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox afternoonCheckbox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final CheckBox middayCheckbox;

  @NonNull
  public final CheckBox morningCheckbox;

  @NonNull
  public final CheckBox noPrefCheckbox;

  /**
   * Private, so a binding exists only through bind or inflate, which guarantee every view was
   * found.
   */
  private PreferredTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox afternoonCheckbox, @NonNull ImageView closeButton,
      @NonNull Button doneButton, @NonNull CheckBox middayCheckbox,
      @NonNull CheckBox morningCheckbox, @NonNull CheckBox noPrefCheckbox) {
    this.rootView = rootView;
    this.afternoonCheckbox = afternoonCheckbox;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.middayCheckbox = middayCheckbox;
    this.morningCheckbox = morningCheckbox;
    this.noPrefCheckbox = noPrefCheckbox;
  }

  /** The sheet's click listener names the check boxes with a capital B. */
  @NonNull
  public CheckBox getNoPreferenceCheckBox() {
    return noPrefCheckbox;
  }

  @NonNull
  public CheckBox getMorningCheckBox() {
    return morningCheckbox;
  }

  @NonNull
  public CheckBox getMiddayCheckBox() {
    return middayCheckbox;
  }

  @NonNull
  public CheckBox getAfternoonCheckBox() {
    return afternoonCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static PreferredTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferredTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach, so the root is added
    // by hand just below; a given parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.preferred_times, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferredTimesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A labelled block: the first failed lookup breaks straight to the throw below, and later
    // views are not looked up.
    missingId: {
      id = R.id.afternoon_checkbox;
      CheckBox afternoonCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (afternoonCheckbox == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.midday_checkbox;
      CheckBox middayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (middayCheckbox == null) {
        break missingId;
      }

      id = R.id.morning_checkbox;
      CheckBox morningCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (morningCheckbox == null) {
        break missingId;
      }

      id = R.id.no_pref_checkbox;
      CheckBox noPrefCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noPrefCheckbox == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when every child
      // was found.
      return new PreferredTimesBinding((ConstraintLayout) rootView, afternoonCheckbox,
          closeButton, doneButton, middayCheckbox, morningCheckbox, noPrefCheckbox);
    }
    // Turns the id into its full resource name; for example, if afternoon_checkbox is found but
    // close_button is not, id is close_button's and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
