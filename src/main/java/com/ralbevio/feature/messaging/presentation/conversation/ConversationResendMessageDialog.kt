package com.ralbevio.feature.messaging.presentation.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import ui.binding.ResendMessageDialogBinding as ResultsEmptyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R

/**
 * Retry and delete each run their callback and then close the sheet. Cancel only closes it.
 */
class ConversationResendMessageDialog(
    val onRetry: () -> Unit,
    val onDelete: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager makes the sheet again with this constructor when it restores it (rotation,
     * process restore); its retry and delete are gone then, so [onCreate] closes it.
     */
    constructor() : this({}, {})

    /**
     * Non-null only from onCreateView until onDestroy. onViewCreated relies on it with binding!!.
     */
    var binding: ResultsEmptyBinding? = null

    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored sheet has lost the failed message's callbacks; the member opens it again from
        // the message.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container : ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.resend_message_dialog, container, false)
        val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.cancel_button)
            ?: throw missingView(view, R.id.cancel_button)
        val deleteButton = ViewBindings.findChildViewById<Button>(view, R.id.delete_button)
            ?: throw missingView(view, R.id.delete_button)
        val retryButton = ViewBindings.findChildViewById<Button>(view, R.id.retry_button)
            ?: throw missingView(view, R.id.retry_button)
        // The root of resend_message_dialog must be a LinearLayout, or this cast throws.
        val layout = view as LinearLayout
        binding = ResultsEmptyBinding(layout, cancelButton, deleteButton, retryButton)
        return layout
    }

    /**
     * getResourceName throws if id is not a resource known to root's resources.
     */
    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state
     * has been restored in to the view. This gives subclasses a chance to
     * initialize themselves once they know their view hierarchy has been completely created.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            // The callback runs before dismiss(), while the fragment is still attached.
            retryButton.setOnClickListener {
                onRetry()
                dismiss()
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
            deleteButton.setOnClickListener {
                onDelete()
                dismiss()
            }
        }
    }
}
