/*
 * A full-screen confirm dialog that picks one of two layouts in onCreate, depending on
 * moveButtonsToBottom. Views are looked up by id as nullable, so a layout lacking one of them
 * simply skips that view. Continue dismisses and then runs continueAction, while go-back and close
 * only dismiss.
 */
package com.ralbevio.grandrounds.extensions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.setSafeOnClickListener
import com.ralbevio.grandrounds.R

class InputAlertDialog(context: Context, private val moveButtonsToBottom: Boolean, private val title: String, private val description: String, private val continueAction: () -> Unit, @StyleRes themeResId: Int) : Dialog(context, themeResId) { override fun onCreate(savedInstanceState: Bundle?)
{
    super.onCreate(savedInstanceState)
    // Both layouts must use the same view ids, because the lookups below do not depend on which
    // one was chosen.
    if (moveButtonsToBottom) {
        setContentView(R.layout.dialog_input_alert_two)
    }else{
        setContentView(R.layout.dialog_input_alert)
    }
    // Get the views from the dialog's layout
    val inputAlertTitleView: AppCompatTextView? =
        findViewById(R.id.inputAlertTitleView)
    val inputBodyTextView: AppCompatTextView? =
        findViewById(R.id.inputAlertBodyTextView)
    val continueButton: AppCompatButton? = findViewById(R.id.continueButton)
    val goBackButton: AppCompatButton? = findViewById(R.id.goBackButton)
    val closeButton: AppCompatImageView? = findViewById(R.id.closeButton)

    // Set the fields on the views
    inputAlertTitleView?.text = title
    inputBodyTextView?.text = description

    // Show the dialog fullscreen
    window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Dismiss comes first, so continueAction runs after the dismissal has been requested. Any
    // dialog the action opens is not layered under this one.
    continueButton?.setSafeOnClickListener(
        action = {
            dismiss()
            continueAction.invoke()
        }
    )
    // Go-back and close behave the same: they dismiss without calling continueAction.
    goBackButton?.setSafeOnClickListener {
        dismiss()
    }
        closeButton?.setSafeOnClickListener {
            dismiss()
        }
}
}
