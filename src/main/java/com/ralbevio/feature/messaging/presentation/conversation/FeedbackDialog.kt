/*
 * Shows a full-screen bottom sheet that asks a yes/no question, takes a star rating and optional
 * free text, and returns them as FeedbackData. onCreateView builds the RatingFormBinding by hand
 * and hands it to the delegate, and onViewCreated and updateButtonStates read it back through
 * getBinding. The yes/no choice and the rating are kept in two nullable fields, and the submit
 * button is enabled only once both are set. Submitting calls onFeedbackSubmitted and then closes
 * the sheet. Every dismissal, including the one after a submit, ends by calling the onDismiss
 * callback.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBindings
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextArea
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import app.ui.binding.RatingFormBinding
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.buildPageRequest as pageRequest
import app.ui.setSafeOnClickListener

/**
 * The caller owns both callbacks. The delegated ViewBindingDelegate stores the binding that
 * initBinding receives, and getBinding returns it, so getBinding works only after onCreateView has
 * run.
 */
@StabilityInferred(parameters = 0)
class FeedbackDialog(
    private val onFeedbackSubmitted: (FeedbackData) -> Unit,
    private val onDismiss: () -> Unit,
) : BaseFullScreenBottomSheetDialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<RatingFormBinding> by ViewBindingDelegate() {

    /**
     * The fragment manager makes the sheet again with this constructor when it restores it (rotation,
     * process restore); its callbacks are gone then, so [onCreate] closes it.
     */
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Set in onCreateView and ended once at the end of onViewCreated.
     */
    private var traceSpan: TraceSpan? = null
    /**
     * Stays null until yes or no is tapped; true means yes.
     */
    @JvmField internal var isPositive: Boolean? = null
    /**
     * Stays null until the rating bar reports a change; submit stays disabled while either field
     * is null.
     */
    @JvmField internal var rating: Float? = null

    /** The binding holder the rating listener (FeedbackRatingChangeListener) reads the binding from. */
    @JvmField internal val viewBindingHolder: ViewBindingInitializer<RatingFormBinding> = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The span starts before inflation, so it covers inflating and binding the layout as well
        // as the listener setup in onViewCreated.
        traceSpan = pageRequest()

        val view = inflater.inflate(R.layout.fragment_feedback, container, false)

        // Bind the layout by hand, remembering the id of the first required view that is missing
        var missingId = R.id.additionalFeedback
        // Each failed lookup leaves the run block with missingId naming that view, so the
        // exception below names the first missing one. For example, if noButton is absent, the
        // message names R.id.noButton. When every lookup succeeds, the return inside the block
        // leaves onCreateView.
        run {
            // Views that are looked up but not kept are only checked for presence.
            ViewBindings.findChildViewById<TextView>(view, R.id.additionalFeedback) ?: return@run
            missingId = R.id.additionalFeedbackTextArea
            val additionalFeedbackTextArea =
                ViewBindings.findChildViewById<TextArea>(view, R.id.additionalFeedbackTextArea) ?: return@run
            missingId = R.id.btnCloseModal
            val btnCloseModal = ViewBindings.findChildViewById<ImageView>(view, R.id.btnCloseModal) ?: return@run
            missingId = R.id.firstQuestion
            ViewBindings.findChildViewById<TextView>(view, R.id.firstQuestion) ?: return@run
            missingId = R.id.noButton
            val noButton = ViewBindings.findChildViewById<TextView>(view, R.id.noButton) ?: return@run
            missingId = R.id.ratingBar
            val ratingBar = ViewBindings.findChildViewById<RatingBar>(view, R.id.ratingBar) ?: return@run
            missingId = R.id.secondQuestion
            ViewBindings.findChildViewById<TextView>(view, R.id.secondQuestion) ?: return@run
            missingId = R.id.subTitle
            ViewBindings.findChildViewById<TextView>(view, R.id.subTitle) ?: return@run
            missingId = R.id.submitAnswerButton
            val submitAnswerButton =
                ViewBindings.findChildViewById<Button>(view, R.id.submitAnswerButton) ?: return@run
            missingId = R.id.title
            ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: return@run
            missingId = R.id.yesButton
            val yesButton = ViewBindings.findChildViewById<TextView>(view, R.id.yesButton) ?: return@run
            missingId = R.id.yesNoButtonContainer
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.yesNoButtonContainer) ?: return@run

            // Only seven views go into the binding, and the private accessors at the end of the
            // file read them back by position, so this argument order must stay in step with them.
            val binding = RatingFormBinding(
                view as ScrollView,
                additionalFeedbackTextArea,
                btnCloseModal,
                noButton,
                ratingBar,
                submitAnswerButton,
                yesButton
            )
            // This stores the binding in the delegate, and its result becomes the fragment's view.
            return initBinding(this, binding, null)
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.apply {
            btnCloseModal.setSafeOnClickListener { dismiss() }

            // Disable submit button initially
            submitAnswerButton.isEnabled = false

            yesButton.setSafeOnClickListener {
                updateButtonStates(true) // Update background drawable for yesButton
            }

            noButton.setSafeOnClickListener {
                updateButtonStates(false) // Update background drawable for noButton
            }

            // Listen for rating changes
            ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, newRating, _ ->
                rating = newRating
                // After any rating change, rating is non-null, so from then on the button's state
                // depends only on whether yes or no has been chosen.
                submitAnswerButton.isEnabled = isPositive != null && rating != null
            }

            // Handle submit button click
            submitAnswerButton.setSafeOnClickListener {
                // rating.toString() renders the float; for example, 4 stars gives "4.0". The text
                // area's text is passed unchanged.
                onFeedbackSubmitted(FeedbackData(additionalFeedbackTextArea.getText(), rating.toString(), isPositive))
                dismiss() // Close the fragment
            }

            // The trace ends after every listener is wired. If no span was created, nothing
            // happens.
            traceSpan?.let { TraceSpan.runEndTrace(it) }
        }
    }

    /**
     * The two buttons always get opposite backgrounds. With true, yes gets the brand border and no
     * gets the weaker one; false swaps them. The method calls getBinding, so it needs the view to
     * exist.
     */
    fun updateButtonStates(isYesSelected: Boolean) {
        val binding = getBinding()

        // Update drawable for yesButton
        binding.yesButton.setBackgroundResource(
            if (isYesSelected) R.drawable.bg_rounded_curved_border_brand
            else R.drawable.bg_rounded_curved_border_weaker
        )

        // Update drawable for noButton
        binding.noButton.setBackgroundResource(
            if (isYesSelected) R.drawable.bg_rounded_curved_border_weaker
            else R.drawable.bg_rounded_curved_border_brand
        )

        // Update selection state
        isPositive = isYesSelected

        // Enable submit button if both criteria are met
        binding.submitAnswerButton.isEnabled = isPositive != null && rating != null
    }

    /**
     * A new PageAttributes object is built on every read.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Chat Bot Feedback",
            EssentialJourney.MESSAGING,
            IHTeam.MESSAGING_EXPERIENCE
        )

    /**
     * This runs for every way the dialog closes, including the close icon and the dismiss() after
     * submit. A submit therefore calls onFeedbackSubmitted first and onDismiss after it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}

/** The views of the merged binding as this dialog built it: (root, additionalFeedbackTextArea, btnCloseModal, noButton, ratingBar, submitAnswerButton, yesButton). */
private val RatingFormBinding.additionalFeedbackTextArea: TextArea get() = commentInput
/**
 * These accessors are how onViewCreated and updateButtonStates reach the views. Each one must keep
 * naming the binding field that holds the matching argument of the constructor call in
 * onCreateView.
 */
private val RatingFormBinding.btnCloseModal: ImageView get() = icon
private val RatingFormBinding.noButton: TextView get() = title
private val RatingFormBinding.submitAnswerButton: Button get() = submitButton
private val RatingFormBinding.yesButton: TextView get() = subtitle
