/*
 * Click handler that dismisses the dialog before running the optional callback; a null callback
 * only dismisses.
 */
package com.ralbevio.grandrounds.extensions

import android.app.Dialog
import android.view.View

internal class DialogButtonAction(
  private val dialog: Dialog,
  private val callback: (() -> Unit)?
) : (View) -> Unit {
  override fun invoke(view: View) {
    dialog.dismiss()
    callback?.invoke()
  }
}
