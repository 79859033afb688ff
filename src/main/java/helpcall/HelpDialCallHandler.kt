package helpcall

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The help call dialog's "Call" button (app.messaging.CallDialogs.showCallHelpDialog): dismisses
 * the dialog and opens the dialer with the "tel:" link as given, pauses included. [variant] is the
 * merged-lambda tag the dialog passes.
 */
class HelpDialCallHandler(
    private val dialog: Dialog,
    private val helpNumber: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(helpNumber)))
    }
}
