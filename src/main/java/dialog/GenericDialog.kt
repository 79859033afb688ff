package dialog

import android.app.Dialog
import android.content.Context
import app.badge.showGenericDialog as showGenericDialogOn

/** The generic dialog with one (right) button, in the form PostAuthenticationStepsActivity calls it. */
fun Context.showGenericDialog(title: String, message: String?, positiveButtonText: String?, listener: (() -> Unit)? = null): Dialog =
    showGenericDialogOn(title, message, positiveButtonText, null, listener)
