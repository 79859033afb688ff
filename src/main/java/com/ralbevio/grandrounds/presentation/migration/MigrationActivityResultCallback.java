/*
 * Sends an ActivityResult to one of two static MigrationActivity handlers. The handler is fixed
 * per instance by the index given at construction, so one callback class can serve both result
 * paths.
 */
package com.ralbevio.grandrounds.presentation.migration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Dispatches an activity result to one of MigrationActivity's handlers, chosen by classId.
public final class MigrationActivityResultCallback implements ActivityResultCallback {
  public final int classId;
  public final MigrationActivity activity;

  public MigrationActivityResultCallback(MigrationActivity migrationActivity, int i) {
    this.classId = i;
    this.activity = migrationActivity;
  }

  @Override
  public final void onActivityResult(Object obj) {
    int i = this.classId;
    MigrationActivity migrationActivity = this.activity;
    // This cast runs before the switch, so a non-ActivityResult argument throws ClassCastException
    // whatever the index is.
    ActivityResult activityResult = (ActivityResult) obj;
    // Only index 0 picks the restart handler; every other value, for example 1 or -1, goes to the
    // enrollment handler.
    switch (i) {
      case 0:
        MigrationActivity.handleRestartResult(migrationActivity, activityResult);
        return;
      default:
        MigrationActivity.handleEnrollmentResult(migrationActivity, activityResult);
        return;
    }
  }
}
