package app.badge

import android.app.Dialog
import android.content.Context

/** Context.showGenericDialog in its static form, as the documents overview calls it. */
fun showGenericDialog(
    context: Context,
    title: String,
    message: String,
    rightText: String?,
    leftText: String?,
    onRightClick: (() -> Unit)?,
    onLeftClick: (() -> Unit)?,
): Dialog = context.showGenericDialog(title, message, rightText, leftText, onRightClick, onLeftClick)

/** One-button form with the button named as positive (the prescriptions full history's load error). */
fun showGenericDialog(context: Context, title: String, message: String, positiveText: String): Dialog =
    context.showGenericDialog(title, message, positiveText, null, null, null)
