package dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import app.badge.showGenericDialog as showGenericDialogOn

/*
 * The generic two-button dialog (app.badge's Context.showGenericDialog) in the call forms the screens
 * use with the context as first argument. The positive button is the right one, the negative the left.
 */

fun showGenericDialog(
    context: Context,
    title: String,
    message: String? = null,
    positiveBtnTxt: String? = null,
    negativeBtnTxt: String? = null,
    positiveBtnClick: (() -> Unit)? = null,
    negativeBtnClick: (() -> Unit)? = null,
): Dialog = context.showGenericDialogOn(title, message, positiveBtnTxt, negativeBtnTxt, positiveBtnClick, negativeBtnClick)

/** One-button form with the buttons named as positive (EventCollector, BasePaymentMethodFragment, ...). */
fun Context.showGenericDialog(
    title: String,
    message: String?,
    positiveText: String?,
    onPositiveClick: (() -> Any?)? = null,
): Dialog = showGenericDialogOn(title, message, positiveText, null, onPositiveClick?.let { click -> { click(); Unit } })

/** One-button form (SplashActivity). */
@JvmName("showOneButtonDialog")
fun showGenericDialog(context: Context, title: String, body: String, ctaOneWording: String, ctaOneCallback: () -> Unit): Dialog =
    context.showGenericDialogOn(title, body, ctaOneWording, null, ctaOneCallback)

/** One-button form with the activity as first argument (UniversalWebAuthActivity). */
fun showGenericDialog(activity: Activity, title: String, description: String, posText: String, onPosClick: () -> Unit): Dialog =
    activity.showGenericDialogOn(title, description, posText, null, onPosClick)

/** One-button form with the button named buttonText (PageStateCollector). */
fun Context.showGenericDialog(title: String, message: String?, buttonText: String?): Dialog =
    showGenericDialogOn(title, message, buttonText)

/** One-button form with the parts named body / primary (WorkflowActivity). */
@JvmName("showPrimaryActionDialog")
fun Context.showGenericDialog(title: String, body: String?, primaryTitle: String?, primaryAction: () -> Unit): Dialog =
    showGenericDialogOn(title, body, primaryTitle, null, primaryAction)

/**
 * Two-button form (ContextExtensionsKt): dialogActionListener runs on the positive button,
 * dialogDismissAction whenever the dialog is dismissed.
 */
@JvmName("showActionDialog")
fun Context.showGenericDialog(
    title: String,
    description: String?,
    positiveBtnTxt: String?,
    negativeBtnTxt: String?,
    dialogActionListener: (() -> Unit)?,
    dialogDismissAction: (() -> Unit)?,
): Dialog = showGenericDialogOn(title, description, positiveBtnTxt, negativeBtnTxt, dialogActionListener).apply {
    setOnDismissListener { dialogDismissAction?.invoke() }
}
