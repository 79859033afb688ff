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
