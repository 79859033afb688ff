package alerts

import android.app.Dialog
import android.content.Context
import app.badge.showGenericDialog

/**
 * A two-button alert (the app's generic dialog): [message] under [title], the positive button on
 * the right and the negative one on the left; each closes the dialog and runs its listener.
 */
fun Context.showCustomAlert(
    title: String,
    message: String,
    positiveBtnTitle: String,
    negativeBtnTitle: String?,
    positiveListener: (() -> Unit)?,
    negativeListener: (() -> Unit)?,
): Dialog = showGenericDialog(
    title = title,
    subHeader = message,
    btnRightText = positiveBtnTitle,
    btnLeftText = negativeBtnTitle,
    btnRightOnClick = positiveListener,
    btnLeftOnClick = negativeListener,
)
