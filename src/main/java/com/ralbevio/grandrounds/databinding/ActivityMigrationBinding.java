/*
 * Binds the children of the activity_migration layout, whose root is a ConstraintLayout, to typed
 * final fields so callers reach them without their own lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere.
 * It fetches eleven required children by id and passes them, with the root, to the private
 * constructor. A tree lacking any required child never yields a binding, only a
 * NullPointerException naming the first absent id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.unifiedIntake.assessment.AssessmentProgress;

public final class ActivityMigrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts to this type only after all
   * eleven lookups succeed, so a root of another class fails with ClassCastException at that late
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView checkingAccountText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AssessmentProgress dummyProgressBar;

  @NonNull
  public final ConstraintLayout migrationStatusErrorContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHelp;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * is non-null whenever a caller sees it.
   */
  private ActivityMigrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull TextView checkingAccountText,
      @NonNull AppCompatTextView description, @NonNull AssessmentProgress dummyProgressBar,
      @NonNull ConstraintLayout migrationStatusErrorContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView subtitle, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarHelp, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.checkingAccountText = checkingAccountText;
    this.description = description;
    this.dummyProgressBar = dummyProgressBar;
    this.migrationStatusErrorContainer = migrationStatusErrorContainer;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.toolbarHelp = toolbarHelp;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's own layout_* attributes on its root are not turned into layout
   * params, and the root stays detached.
   */
  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and uses parent only to build layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_migration, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMigrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.checking_account_text;
      TextView checkingAccountText = ViewBindings.findChildViewById(rootView, id);
      if (checkingAccountText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dummyProgressBar;
      AssessmentProgress dummyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dummyProgressBar == null) {
        break missingId;
      }

      id = R.id.migrationStatusErrorContainer;
      ConstraintLayout migrationStatusErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (migrationStatusErrorContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHelp;
      TextView toolbarHelp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelp == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is the only normal exit from the labeled block. It is reached only when every lookup
      // above found its view.
      return new ActivityMigrationBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          checkingAccountText, description, dummyProgressBar, migrationStatusErrorContainer,
          progressBar, subtitle, toolbar, toolbarHelp, toolbarTitle);
    }
    // Control arrives here only through a break, so id still holds the id whose lookup returned
    // null. For example, if both buttons exist but checking_account_text does not, id is
    // R.id.checking_account_text, and getResourceName gives a name of the form
    // package:id/checking_account_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
