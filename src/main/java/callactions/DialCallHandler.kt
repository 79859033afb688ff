package callactions

import android.app.Dialog
import android.content.Context
import android.view.View
import com.ralbevio.grandrounds.views.dialPhoneNumber

/**
 * The call dialog's "Call" button (app.messaging.CallDialogs.showCallDialog): dismisses the dialog,
 * runs [onCall] and opens the dialer with [helpNumber] (a number given as a "tel:" link is dialled
 * as it is). [variant] is the merged-lambda tag the dialog passes.
 */
class DialCallHandler(
    private val dialog: Dialog,
    private val onCall: (() -> Unit)?,
    private val helpNumber: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        onCall?.invoke()
        dialPhoneNumber(context, helpNumber.removePrefix("tel:"))
    }
}
