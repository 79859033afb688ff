/*
 * Lets one Function1 class stand in for five MigrationActivity handlers. Each instance is fixed to
 * a single handler by the index passed to its constructor, and invoke() forwards its argument to
 * that handler and returns the result.
 */
package com.ralbevio.grandrounds.presentation.migration;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches one of several MigrationActivity callbacks, chosen by classId.
public final class MigrationActivityLambda implements Function1 {
  public final int classId;
  public final MigrationActivity activity;

  public MigrationActivityLambda(MigrationActivity migrationActivity, int i) {
    this.classId = i;
    this.activity = migrationActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.classId;
    MigrationActivity migrationActivity = this.activity;
    // Indexes 0 and 1 are the biometric prompt's positive and negative handlers and cast the
    // argument to Dialog. Index 2 is help and 3 is email support, both casting to View. Any other
    // value, such as 4 or -1, reaches the back handler. An argument of the wrong type throws
    // ClassCastException.
    switch (i) {
      case 0:
        return MigrationActivity.onBiometricPromptPositive(migrationActivity, (Dialog) obj);
      case 1:
        return MigrationActivity.onBiometricPromptNegative(migrationActivity, (Dialog) obj);
      case 2:
        return MigrationActivity.onHelpClicked(migrationActivity, (View) obj);
      case 3:
        return MigrationActivity.onEmailSupportClicked(migrationActivity, (View) obj);
      default:
        return MigrationActivity.onBackClicked(migrationActivity, (View) obj);
    }
  }
}
