/*
 * Context extensions that check notification permission, send the user to triage or a call prompt
 * depending on a benefit check, and build and show the app's dialogs. Most dialog helpers create a
 * Dialog, either directly or through FullScreenModalDialog, InputAlertDialog or
 * TermsAndPpBrowserDialog. They then call show() and return the instance so the caller can dismiss
 * it later. In the dialogs built here, each button listener runs the caller's callback and
 * dismisses the dialog itself, so callers do not need to dismiss on those paths.
 */
package com.ralbevio.grandrounds.extensions

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityManager
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import calls.showCallDialogWithDefaults
import app.ui.setSafeOnClickListener
import dialogs.showGenericDialog
import app.calendar.StringUtils
import visibility.toInverseVisibility as toGoneVisibility
import visibility.toVisibility
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.databinding.DialogDismissibleSingleButtonBinding
import com.ralbevio.grandrounds.databinding.DialogFullScreenErrorBinding
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity
import com.ralbevio.m.R as ResourcesR

fun Context.hasNotificationPermissions(): Boolean {
    // Below API 33 there is no POST_NOTIFICATIONS runtime permission, so the app-level
    // notifications toggle is read instead. From API 33 on, only the runtime grant is checked.
    val hasNotificationPermissions = if (Build.VERSION.SDK_INT < 33) {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    } else {
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
    }
    return hasNotificationPermissions
}


/**
 * The caller owns the returned dialog and must dismiss it when loading ends. With the default
 * isCancelable=false, back presses and outside taps do not close it.
 */
fun Context.showTransparentProgressDialog(isCancelable:Boolean=false): Dialog {
    val progressDialog: Dialog = object : Dialog(this, ResourcesR.style.TransparentProgressDialog) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The layout is set in onCreate, which runs on the first show(), so the content exists
            // by the time show() returns.
            setContentView(R.layout.greyout_loader)
            setCancelable(isCancelable)
        }
    }
    progressDialog.show()
    return progressDialog
}

fun Context.showTriageOrCall(slugId: String, appLevelData: AppLevelData) {
    // If the benefit for slugId is present, the user opens TriageTopicsActivity; otherwise they
    // get a call dialog with the help number derived from appLevelData.
    val hasBenefit = appLevelData.hasBenefit(slugId)
    if (hasBenefit) {
        startActivity(Intent(this, TriageTopicsActivity::class.java))
    } else {
        showCallDialogWithDefaults(Utils.getHelpNumber(appLevelData))
    }
}

/**
 * Shows a full-screen modal dialog with a customizable header, body, and buttons.
 *
 * @param title The header text for the modal.
 * @param description The body text for the modal.
 * @param isDismissible Whether the dialog is dismissible by the user.
 * @param primaryButtonText The text for the primary button.
 * @param primaryButtonClickedAction The action to perform when the primary button is clicked.
 * @param secondaryButtonText The text for the secondary button (optional).
 * @param secondaryButtonClickedAction The action to perform when the secondary button is clicked (optional).
 */
fun Context.showFullScreenModal(
    title: String,
    description: String,
    isDismissible: Boolean = true,
    primaryButtonText: String? = null,
    primaryButtonClickedAction: () -> Unit = { },
    secondaryButtonText: String?= null,
    secondaryButtonClickedAction: () -> Unit = { },
): Dialog {
    // These are positional arguments in constructor order, which differs from this function's
    // parameter order: secondaryButtonText comes third, before isDismissible. Keep both in step
    // when editing either signature.
    val dialog = FullScreenModalDialog(this, title, description, secondaryButtonText, isDismissible, primaryButtonText,primaryButtonClickedAction, secondaryButtonClickedAction, ResourcesR.style.AppTheme_FullScreenDialog)
    dialog.show()
    return dialog
}

/**
 * Wraps showGenericDialog with a single "close" positive button, an empty negative label and no
 * listeners.
 */
fun Context.showGenericErrorDialog(
    title: String,
    description: String
): Dialog =
    this.showGenericDialog(
        title = title,
        description = description,
        positiveBtnTxt = this.resources.getString(ResourcesR.string.close),
        negativeBtnTxt = "",
        dialogActionListener = null,
        dialogDismissAction = null
    )

/**
 * When moveButtonsToBottom is true, InputAlertDialog picks its alternate layout; continueAction
 * runs only from the continue button.
 */
fun Context.showInputAlertDialog(title: String, description: String, moveButtonsToBottom: Boolean=false, continueAction: () -> Unit): Dialog {
    val dialog = InputAlertDialog(this, moveButtonsToBottom, title, description, continueAction, ResourcesR.style.AppTheme_FullScreenDialog)
    dialog.show()
    return dialog
}

fun Context.showDismissibleSingleButtonDialog(
    title: String,
    description: String?=null,
    actionLabel: String?=null,
    dialogActionListener: () -> Unit = { },
    isDismissible: Boolean = true
): Dialog {
    // A plain themed Dialog with no title bar and a transparent window background, so only the
    // inflated layout's own shape is visible.
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // isDismissible governs both back/outside cancelling and, below, whether the dismiss button
    // shows.
    dialog.setCancelable(isDismissible)
    DialogDismissibleSingleButtonBinding.inflate(dialog.layoutInflater).also { dialog.setContentView(it.root) }.apply {
        dialogTitle.text = title
        if(description != null) {
            dialogDescription.visibility = View.VISIBLE
            dialogDescription.text = description
        } else {
            dialogDescription.visibility = View.GONE
        }
        // A null actionLabel leaves the action button with empty text rather than the layout's
        // default label.
        btnAction.text = actionLabel ?: ""
        btnAction.setSafeOnClickListener {
            // The caller's action runs before the dismiss, while the dialog is still showing.
            dialogActionListener.invoke()
            dialog.dismiss()
        }
        btnDismiss.setSafeOnClickListener {
           dialog.dismiss()
        }
        // INVISIBLE rather than GONE, so the hidden dismiss button still takes up its layout
        // space.
        btnDismiss.visibility = if (isDismissible) View.VISIBLE else View.INVISIBLE
    }
    dialog.show()
    return dialog
}

fun Context.showFullScreenGenericErrorDialog(
    title: String,
    body: String? = null,
    primaryButtonText: String? = null,
    tertiaryButtonText: String? = null,
    onPrimaryButtonClick: (() -> Unit)? = null,
    onTertiaryButtonClick: (() -> Unit)? = null,
    hideCloseButton: Boolean = false
): Dialog {
    // Never cancelable, so it closes only through the primary, tertiary or close buttons.
    val dialog = Dialog(this, ResourcesR.style.AppTheme_FullScreenDialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    DialogFullScreenErrorBinding.inflate(dialog.layoutInflater).also { dialog.setContentView(it.root) }.apply {
        // The window is stretched to fill the screen after the content view is set.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        closeButton.visibility = hideCloseButton.toGoneVisibility()
        // header
        header.text = title
        // Each optional view's visibility comes from a blank check passed through
        // toGoneVisibility.
        header.visibility = StringUtils.isBlank(title).toGoneVisibility()

        // body
        this.body.text = body.orEmpty()
        // The text is set even when it will be hidden; for body "  ", isNullOrBlank is true, so
        // the view is hidden although its text is "  ".
        this.body.visibility = body.isNullOrBlank().toGoneVisibility()

        // primary button
        primaryButton.text = primaryButtonText.orEmpty()
        primaryButton.visibility = primaryButtonText.isNullOrBlank().toGoneVisibility()

        // tertiary button
        tertiaryButton.text = tertiaryButtonText.orEmpty()
        tertiaryButton.visibility = tertiaryButtonText.isNullOrBlank().toGoneVisibility()

        // primary button click listener
        primaryButton.setSafeOnClickListener {
            // A null callback is skipped, but the dialog is still dismissed.
            onPrimaryButtonClick?.invoke()
            dialog.dismiss()
        }

        // tertiary button click listener
        tertiaryButton.setSafeOnClickListener {
            onTertiaryButtonClick?.invoke()
            dialog.dismiss()
        }

        // close button click listener
        closeButton.setSafeOnClickListener {
            dialog.dismiss()
        }
    }

    dialog.show()
    return dialog
}

fun Context.showFullScreenBrowserDialogForTermsAndPP(url: String, pageTitle: String): Dialog {
    // Uses the regular AppTheme; the dialog makes itself full-screen in onCreate.
    val dialog = TermsAndPpBrowserDialog(this, pageTitle, url, ResourcesR.style.AppTheme)
    dialog.show()
    return dialog
}

fun Context.showConfirmationDialog(
    title: String,
    description: String? = null,
    positiveBtnStr: String? = null,
    negativeButtonAct: () -> Unit = { },
    positiveBtnAct: () -> Unit = { }
): Dialog {
    // Non-cancelable with a transparent background. It closes only through the positive button or
    // the image-view negative button, and each runs its action before dismissing.
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.dialog_confirmation)

    val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.confTitle)
    val tvDesc = dialog.findViewById<AppCompatTextView>(R.id.confDescription)
    val btnPositive = dialog.findViewById<AppCompatButton>(R.id.positiveButton)
    val btnNegative = dialog.findViewById<AppCompatImageView>(R.id.negativeButton)
    tvTitle.text = title

    // Visibility is first derived from whether description has non-blank text. A null description
    // then gets an explicit GONE, while a blank non-null one keeps the first setting and gets its
    // text.
    tvDesc.visibility = (!description.isNullOrBlank()).toVisibility()
    if (description != null) {
        tvDesc.text = description
    } else {
        tvDesc.visibility = View.GONE
    }

    // A null positiveBtnStr leaves the label defined in the dialog_confirmation layout.
    if (positiveBtnStr != null) {
        btnPositive.text = positiveBtnStr
    }

    btnPositive.setSafeOnClickListener(
        action = { positiveBtnAct.invoke(); dialog.dismiss() }
    )

    btnNegative.setSafeOnClickListener { negativeButtonAct.invoke(); dialog.dismiss() }

    dialog.show()
    return dialog
}
