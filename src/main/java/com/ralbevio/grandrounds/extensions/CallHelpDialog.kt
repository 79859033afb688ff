package com.ralbevio.grandrounds.extensions

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import app.ui.setSafeClickListener
import callbinding.CallDialogBinding
import com.ralbevio.m.R

/**
 * The "call for help" dialog that "tel:" links open (ActivityExtensionsKt): the same dialog as
 * app.messaging.FcmMessagingUtils.showCallHelpDialog, kept here so the link helpers need nothing
 * else of that merged class. Call dismisses the dialog and opens the dialer with the number (the
 * manifest asks for no call permission); cancel only dismisses it.
 */
object CallHelpDialog {
        @JvmStatic
        fun showCallHelpDialog(
            context: Context,
            helpNumber: String,
        ) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps do not dismiss the dialog.
            dialog.setCancelable(false)
            val binding = CallDialogBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.root)

            // Runs of ',' or ';' (dial pauses) are shown as a single " ext. ", and the "tel:"
            // prefix is dropped. For example, "tel:5551234;;89" displays as "5551234 ext. 89".
            val phoneNumberWithPauses =
                helpNumber.replace(
                    Regex("[,;]+"),
                    " ext. ",
                )
            val phoneNumberOnly =
                phoneNumberWithPauses.replace(
                    "tel:",
                    "",
                )

            binding.tvCallNum.text =
                context.getString(
                    R.string.call_num,
                    phoneNumberOnly,
                )

            val btnCall = binding.btnCall
            // The dial handler gets the unmodified helpNumber, prefix and pauses included. Only
            // the label is cleaned.
            btnCall.setSafeClickListener {
                dialog.dismiss()
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(helpNumber)))
            }

            val btnCancel = binding.btnCancel
            btnCancel.setSafeClickListener { dialog.dismiss() }

            dialog.show()
        }
}
