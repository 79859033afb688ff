/*
 * Turns a dialog choice into a call to DeveloperMenuActivity.onDialogOptionSelected. It passes the
 * stored labels, both maps and the activity, together with the dialog and the clicked position.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import android.content.DialogInterface;

import java.util.Map;

public final class DeveloperMenuDialogClickListener implements DialogInterface.OnClickListener {
  public final String[] labels;

  /**
   * Accepted as Map but kept as Object, so onClick casts both maps back before delegating.
   */
  public final Object firstMap;

  public final Object secondMap;

  public final DeveloperMenuActivity activity;

  public DeveloperMenuDialogClickListener(String[] labels, Map firstMap, Map secondMap,
      DeveloperMenuActivity activity) {
    this.labels = labels;
    this.firstMap = firstMap;
    this.secondMap = secondMap;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    DeveloperMenuActivity.onDialogOptionSelected(labels, (Map) firstMap, (Map) secondMap, activity, dialog, which);
  }
}
