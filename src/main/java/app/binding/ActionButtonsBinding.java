/*
 * Holds the views of a layout with a title, body text and two buttons, so code reaches them as
 * fields instead of looking them up. The constraint layout passed in is the root that getRoot
 * returns.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

public final class ActionButtonsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  /**
   * Stores each reference as given, with no null check, so whoever inflates the layout must supply
   * all five views.
   */
  public ActionButtonsBinding(ConstraintLayout rootView,
      Button primaryButton, Button secondaryButton,
      AppCompatTextView titleText, AppCompatTextView bodyText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
