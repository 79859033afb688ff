package app.messaging

import android.app.Dialog
import android.content.Context
import android.view.Window
import app.ui.ViewUtils
import callactions.DialCallHandler
import callbinding.CallDialogBinding
import com.ralbevio.grandrounds.extensions.DialogButtonAction as CancelCallHandler
import com.ralbevio.grandrounds.extensions.DialogDismissAction as DismissDialogHandler
import com.ralbevio.m.R
import helpcall.HelpDialCallHandler

/**
 * The call dialogs (R.layout.call_dialog) of the merged push/call utility bag of this package,
 * moved here unchanged so the screens that open them need nothing else of that class.
 */
object CallDialogs {

        @JvmStatic
        fun showCallDialog(
            context: Context,
            helpNumber: String,
            onCall: (() -> Unit)?,
            cancelListener: (() -> Unit)?,
        ): Dialog {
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
            ViewUtils.setOnDebouncedClickListener(btnCall, DialCallHandler(dialog, onCall, helpNumber, context, 23), 3)

            val btnCancel = binding.btnCancel
            ViewUtils.setOnDebouncedClickListener(btnCancel, CancelCallHandler(dialog, cancelListener), 3)

            dialog.show()
            // The shown dialog is returned so the caller can dismiss it later.
            return dialog
        }

        /** Shows the call dialog; bit 2 of [defaultsMask] drops [onCall]. */
        @JvmStatic
        fun showCallDialogWithDefaults(
            context: Context,
            helpNumber: String,
            onCall: (() -> Unit)? = null,
            defaultsMask: Int = 0,
        ) {
            // No cancel listener is passed on this path.
            showCallDialog(
                context,
                helpNumber,
                if (defaultsMask and 2 != 0) null else onCall,
                null,
            )
        }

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
            ViewUtils.setOnDebouncedClickListener(btnCall, HelpDialCallHandler(dialog, helpNumber, context, 7), 3)

            val btnCancel = binding.btnCancel
            ViewUtils.setOnDebouncedClickListener(btnCancel, DismissDialogHandler(dialog), 3)

            dialog.show()
        }
}
