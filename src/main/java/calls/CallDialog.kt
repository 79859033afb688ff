package calls

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import app.ui.setSafeClickListener
import callbinding.CallDialogBinding
import com.ralbevio.m.R

/*
 * The "call <number>" dialog (R.layout.call_dialog) that the screens open for a help or phone
 * number, in the two call forms they use: on a Context, or with the context as first argument.
 * The dialog is the one of app.messaging.FcmMessagingUtils.showCallDialog (merged there with
 * unrelated helpers; its showCallDialogWithDefaults is the form without the optional actions).
 * Call dismisses the dialog, runs [onCall] and opens the dialer with the number (the manifest asks
 * for no call permission); cancel dismisses it and runs [onCancel].
 */
fun Context.showCallDialogWithDefaults(helpNumber: String?): Dialog = showCallDialog(helpNumber)

@JvmName("showCallDialogOn")
fun showCallDialogWithDefaults(context: Context, helpNumber: String?): Dialog = context.showCallDialog(helpNumber)

fun Context.showCallDialog(
    helpNumber: String?,
    onCall: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
): Dialog {
    val context = this
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps do not dismiss the dialog.
            dialog.setCancelable(false)
            val binding = CallDialogBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.root)

            binding.tvCallNum.text =
                context.getString(
                    R.string.call_num,
                    helpNumber,
                )

            val btnCall = binding.btnCall
            btnCall.setSafeClickListener {
                dialog.dismiss()
                onCall?.invoke()
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$helpNumber")))
            }

            val btnCancel = binding.btnCancel
            btnCancel.setSafeClickListener {
                dialog.dismiss()
                onCancel?.invoke()
            }

            dialog.show()
            // The shown dialog is returned so the caller can dismiss it later.
            return dialog
}
