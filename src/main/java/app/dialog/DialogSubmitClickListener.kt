package app.dialog

import android.app.Dialog
import android.view.View
import com.ralbevio.grandrounds.extensions.ActivityLaunchFunction

/**
 * Click on a dialog's positive button: runs the captured launch, then dismisses the dialog (moved out of
 * the merged CallbackDispatcher, case 16, so the dialog helpers need nothing else from it).
 */
class DialogSubmitClickListener(val caseId: Int, val captured1: Any?, val captured2: Any?) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            16 -> {
                val function = captured1 as ActivityLaunchFunction
                val dialog = captured2 as Dialog
                val it = p1 as View
                return run {
                    // The launch runs before the dialog is dismissed.
                    function.invoke()
                    dialog.dismiss()
                }
            }
        }
        return Unit
    }
}
