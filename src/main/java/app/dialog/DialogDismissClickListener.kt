/*
 * Click handler that runs the given action and then dismisses the dialog. Both dialogVersion
 * branches run the same action.
 */
package app.dialog

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(private val action: () -> Unit, private val dialog: Dialog, private val dialogVersion: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when(dialogVersion) {
            0 -> action.invoke()
            else -> action.invoke()
        }
        dialog.dismiss()
    }
}
