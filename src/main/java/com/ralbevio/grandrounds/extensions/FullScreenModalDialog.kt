/*
 * A full-screen dialog whose header, body and buttons are filled in onCreate from values captured
 * in the constructor, so nothing is inflated until show(). The primary button always dismisses
 * after its action. The secondary button and close button appear only when requested, and the
 * tertiary button is always hidden.
 */
package com.ralbevio.grandrounds.extensions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import app.ui.setSafeOnClickListener
import com.ralbevio.grandrounds.databinding.DialogFullScreenModalBinding

class FullScreenModalDialog(
    context: Context,
    private val title: String,
    private val description: String,
    private val secondaryButtonText: String?,
    private val isDismissible: Boolean,
    private val primaryButtonText: String?,
    private val primaryButtonClickedAction: () -> Unit,
    private val secondaryButtonClickedAction: () -> Unit,
    @StyleRes themeResId: Int
) : Dialog(context, themeResId) {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's properties shadow the dialog's, so the dialog's own fields are reached
        // through this@FullScreenModalDialog.
        DialogFullScreenModalBinding.inflate(layoutInflater).also { setContentView(it.root) }.apply {
            header.text = this@FullScreenModalDialog.title
            content.text = this@FullScreenModalDialog.description
            // Forces the window to fill the screen after the content view is attached.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // handle primary button
            primaryButton.run {
                // The button is made visible only when text is supplied. With null text, it keeps
                // the layout's default visibility but still gets the click listener.
                val primaryBtnText: String? =  primaryButtonText
                primaryBtnText?.let {
                    text = it
                    visibility = View.VISIBLE
                }
                setSafeOnClickListener(
                    action = {
                        this@FullScreenModalDialog.primaryButtonClickedAction.invoke()
                        this@FullScreenModalDialog.dismiss()
                    }
                )
            }

            // optionally handle secondary button
            if (secondaryButtonText != null) {
                secondaryButton.visibility = View.VISIBLE
                secondaryButton.text = secondaryButtonText
                secondaryButton.setSafeOnClickListener(
                    action = {
                        this@FullScreenModalDialog.secondaryButtonClickedAction.invoke()
                        this@FullScreenModalDialog.dismiss()
                    }
                )
            } else {
                secondaryButton.visibility = View.GONE
            }

            // The layout's tertiary button is never used by this dialog.
            tertiaryButton.visibility = View.GONE

            // optionally allow closing view
            if (this@FullScreenModalDialog.isDismissible) {
                // Without isDismissible, the close button is left in its layout state with no
                // listener.
                closeButton.visibility = View.VISIBLE
                closeButton.setSafeOnClickListener {
                    this@FullScreenModalDialog.dismiss()
                }
            }
        }
    }
}
