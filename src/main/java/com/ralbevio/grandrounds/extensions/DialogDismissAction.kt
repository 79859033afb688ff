/*
 * Click handler that only dismisses its dialog, ignoring the clicked view.
 */
package com.ralbevio.grandrounds.extensions

import android.app.Dialog
import android.view.View

internal class DialogDismissAction(
  private val dialog: Dialog
) : (View) -> Unit {
  override fun invoke(view: View) {
    dialog.dismiss()
  }
}
