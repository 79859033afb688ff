/*
 * Shows a conversation error as a bottom sheet with a title, a description and up to three action
 * buttons, all driven by the parent fragment's ConversationViewModel. onCreateView inflates and
 * binds the layout, throwing if a required view is missing. onViewCreated then reads the view
 * model state once, builds a ConversationErrorDialogConfig and applies it to the views. Both
 * dismissal paths invoke the config's onDismiss, which reports back to the view model. In
 * landscape the sheet opens fully expanded.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import com.ralbevio.m.R
import app.binding2.EnableChatbotCallSupportButtonFlag.INSTANCE as EnableChatbotCallSupportButtonFlag
import app.binding2.EnableChatbotTryAgainButtonFlag.INSTANCE as EnableChatbotTryAgainButtonFlag
import app.binding2.RolloutFlags
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.binding.ConversationErrorDialogBinding
import errordialog.ButtonConfig
import app.conversation.ui.ConversationErrorDialogConfig
import model.ContinueClickedEvent
import app.conversation2.ConversationEvent
import model.TryAgainClickedEvent
import app.ui.setSafeClickListener
import util.isLandscape

/**
 * Displays a dialog to the user when an error occurs in conversation.
 * If the chat feature flag is enabled, it will give the user a "Chat with a human" button.
 */
class ConversationErrorDialog : BottomSheetDialogFragment(), ViewBindingInitializer<ConversationErrorDialogBinding> {

    /**
     * Assigned only in onViewCreated; dismiss, onCancel and the binding step all require that it
     * has been set first.
     */
    lateinit var config: ConversationErrorDialogConfig

    val callbacks = ViewBindingDelegate<ConversationErrorDialogBinding>()
    /**
     * Valid only after initBinding has stored the binding in the delegate.
     */
    override fun getBinding(): ConversationErrorDialogBinding = callbacks.binding

    /**
     * Taken from the parent fragment's ViewModelProvider so the dialog shares the parent's
     * instance; requireParentFragment throws if the dialog is not shown as a child fragment.
     */
    val viewModel: ConversationViewModel by lazy {
        ViewModelProvider(requireParentFragment())[ConversationViewModel::class.java]
    }

    /**
     * Covers programmatic dismissal, while onCancel covers cancelling the sheet; both forward to
     * the same onDismiss callback.
     */
    override fun dismiss() {
        super.dismiss()
        config.onDismiss?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        config.onDismiss?.invoke()
    }

    /**
     * A null config hides the button; otherwise the button gets its text and click action from the
     * config.
     */
    fun bindButton(button: Button, buttonConfig: ButtonConfig?) {
        if (buttonConfig == null) {
            button.isVisible = false
            return
        }
        button.text = buttonConfig.text
        button.setSafeClickListener {
            buttonConfig.onClick()
        }
    }

    /**
     * Hands the binding to the delegate, which holds it for getBinding and returns its root view.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: ConversationErrorDialogBinding,
        callback: (() -> Unit)?,
    ): View = callbacks.initBinding(lifecycleOwner, binding, null)

    /**
     * Variant that lets the delegate build the binding from a factory.
     */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> ConversationErrorDialogBinding): View =
        callbacks.createView(fragment, bindingFactory)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        context?.let {
            // In landscape the sheet could otherwise open at its collapsed peek height; forcing
            // STATE_EXPANDED on show makes the whole content visible.
            if (isLandscape(it)) {
                // Show the sheet fully expanded.
                dlg.setOnShowListener {
                    (dlg as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dlg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.conversation_error_dialog, container, false)
        val binding = run {
            // Same missing-ID tracking as the carousel; buttons_holder and image are only checked
            // for presence and are not passed to the binding.
            var missingId = R.id.buttons_holder
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.buttons_holder) != null) {
                missingId = R.id.description
                val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
                if (description != null) {
                    missingId = R.id.image
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                        missingId = R.id.primary_button
                        val primaryButton = ViewBindings.findChildViewById<Button>(view, R.id.primary_button)
                        if (primaryButton != null) {
                            missingId = R.id.secondary_button
                            val secondaryButton = ViewBindings.findChildViewById<Button>(view, R.id.secondary_button)
                            if (secondaryButton != null) {
                                missingId = R.id.tertiary_button
                                val tertiaryButton = ViewBindings.findChildViewById<Button>(view, R.id.tertiary_button)
                                if (tertiaryButton != null) {
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (title != null) {
                                        return@run ConversationErrorDialogBinding(
                                            view as ScrollView,
                                            description,
                                            primaryButton,
                                            secondaryButton,
                                            tertiaryButton,
                                            title
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Returns the root produced by the delegate, so the fragment's view and the stored binding
        // match.
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state is read once, so later state changes do not update an already shown dialog.
        val state = viewModel.stateValue
        // Two variants: the error-actions variant with flag-gated buttons and a timeout message,
        // and a default variant with fixed try-again and call-support buttons.
        if (state.showErrorActions) {
            val label = requireContext()
            val event = label.getString(R.string.something_went_wrong)
            val desc = label.getString(R.string.digital_support_timeout_error)
            config = ConversationErrorDialogConfig(
                title = event,
                description = desc,
                primaryButtonConfig = if (RolloutFlags.ENABLE_CHATBOT_START_NEW_CHAT_BUTTON.getBoolean(false)) {
                    val string = label.getString(R.string.chat_with_a_human)
                    ButtonConfig(
                        text = string,
                        onClick = { viewModel.startNewChatClicked() }
                    )
                } else null,
                secondaryButtonConfig = if (EnableChatbotTryAgainButtonFlag.getBoolean(false)) {
                    val string = label.getString(R.string.try_again_sentence)
                    ButtonConfig(
                        text = string,
                        onClick = { viewModel.startNewChatClicked() }
                    )
                } else null,
                tertiaryButtonConfig = if (EnableChatbotCallSupportButtonFlag.getBoolean(false)) {
                    val string = label.getString(R.string.call_support_lowercase)
                    ButtonConfig(
                        text = string,
                        onClick = { viewModel.onCallSupportClicked() }
                    )
                } else null,
                onDismiss = {
                    viewModel.onDismissErrorDialog()
                }
            )
        } else {
            // The try-again button sends ContinueClickedEvent when chat is available and
            // TryAgainClickedEvent otherwise.
            val event: ConversationEvent = if (state.isChatAvailable)
                ContinueClickedEvent else TryAgainClickedEvent
            val label = requireContext()
            val event2 = label.getString(R.string.something_went_wrong)
            val desc = label.getString(R.string.error_message)
            // Both buttons are always present in this variant; the tertiary config is null, so
            // that button is hidden.
            config = ConversationErrorDialogConfig(
                title = event2,
                description = desc,
                primaryButtonConfig = ButtonConfig(
                    text = label.getString(R.string.try_again_sentence),
                    onClick = { viewModel.onEvent(event) }
                ),
                secondaryButtonConfig = ButtonConfig(
                    text = label.getString(R.string.call_support_lowercase),
                    onClick = { viewModel.onCallSupportClicked() }
                ),
                tertiaryButtonConfig = null,
                onDismiss = {
                    viewModel.onDismissErrorDialog()
                }
            )
        }
        // Runs after config is assigned in either branch; bindButton hides any button whose config
        // is null.
        callbacks.binding.run {
            title.text = config.title
            description.text = config.description
            bindButton(primaryButton, config.primaryButtonConfig)
            bindButton(secondaryButton, config.secondaryButtonConfig)
            bindButton(tertiaryButton, config.tertiaryButtonConfig)
        }
    }
}
