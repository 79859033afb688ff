/*
 * Shows a bottom-sheet dialog that asks whether the user enjoys the app, then slides from a
 * landing panel to a second panel whose text and call-to-action depend on the answer. A yes leads
 * to the store listing after the five-star choice is recorded. A no leads to the negative-feedback
 * survey activity or, when ShowFeedbackDotButtonFlag is on, also offers a new messaging
 * conversation through the nav controller. Both slide animations are built once in onViewCreated
 * and shared by the two answer handlers. Their listeners hide the landing panel when the slide-out
 * ends and reveal the second panel when the slide-in starts.
 */
package com.ralbevio.grandrounds.presentation.base

import app.analytics2.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.bridge.CoreSPHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.DialogAppRatingBinding
import com.ralbevio.grandrounds.helpers.onAnimationEnd
import com.ralbevio.grandrounds.helpers.onAnimationStart
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity
import com.ralbevio.m.R
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.ShowFeedbackDotButtonFlag
import javax.inject.Inject
import app.navigation.navigateTo
import app.feedback.contract.PageAttributesProvider
import app.review.AppReview
import app.review.ReviewLauncherImpl
import app.navigation.routes.MessagingConversationDestination
import app.ui.setSafeOnClickListener as onSingleClick

@AndroidEntryPoint
class FeedbackDialogFragment : Hilt_FeedbackDialogFragment(), PageAttributesProvider {

    /**
     * Assigned in onCreateView; every later handler reads the panels through it, so reading it
     * earlier throws.
     */
    private lateinit var dialogAppRatingBinding: DialogAppRatingBinding

    @Inject
    lateinit var coreSPHelper: CoreSPHelper

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var appReview: AppReview

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogAppRatingBinding = DialogAppRatingBinding.inflate(inflater, container, false)
        return dialogAppRatingBinding.root
    }

    @SuppressLint("PrivateResource")
    override fun getTheme(): Int = R.style.SmallRoundedBottomSheetDialog

    override val pageAttributes: PageAttributes
        get() = PageAttributes("App Feedback", emptyList(), IHTeam.DEVELOPER_EXPERIENCE_PLATFORM)

    /**
     * The root view's parent is the sheet container. Forcing STATE_EXPANDED opens the sheet fully
     * instead of at its peek height. BottomSheetBehavior.from throws if that parent carries no
     * such behaviour.
     */
    override fun onStart() {
        super.onStart()
        val view = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the fragment has no context, it returns before any listener is set, so the buttons
        // do nothing.
        val ctx: Context = context ?: return
        // Animations are loaded with the application context.
        val viewContext = ctx.applicationContext

        // The slide-out hides the landing panel only once it finishes, so both panels are visible
        // while they cross.
        val animFadeOut = AnimationUtils.loadAnimation(viewContext, R.anim.slide_out_to_left)
            .onAnimationEnd { hideRatingLanding(it) }
        // The second panel is made visible as the slide-in begins, since it starts hidden.
        val animFadeIn = AnimationUtils.loadAnimation(viewContext, R.anim.slide_in_from_right)
            .onAnimationStart { showGiveFeedbackPanel(it) }

        dialogAppRatingBinding.ivRatingClose.onSingleClick {
            dismissDialog(it)
        }

        // Both answers share the same two animation objects, so pressing either answer again
        // restarts the same transition.
        dialogAppRatingBinding.yesBtn.setOnClickListener { onPositiveRatingSelected(animFadeOut, animFadeIn, it) }
        dialogAppRatingBinding.noBtn.setOnClickListener { onNegativeRatingSelected(animFadeOut, animFadeIn, ctx, it) }
    }

    private fun dismissDialog(view: View) {
        dismiss()
    }

    private fun hideRatingLanding(animation: Animation) {
        dialogAppRatingBinding.clRatingLanding.visibility = View.GONE // GONE
    }

    /**
     * The radio buttons are set by hand so that exactly one answer shows as checked.
     */
    private fun onPositiveRatingSelected(animFadeOut: Animation, animFadeIn: Animation, view: View) {
        dialogAppRatingBinding.run {
            yesRadioBtn.isChecked = true
            noRadioBtn.isChecked = false

            tvSubHeadingSecondPage.setText(R.string.enjoying_app)

            tvMsg.setText(R.string.spread_the_word_by_rating)
            btnCta.text = getString(R.string.give_app_5_stars)
            // The CTA listener is replaced on each answer, so the last answer chosen decides where
            // the CTA leads.
            btnCta.onSingleClick {
                openStoreRating(it)
            }
            Analytics.sendJson("View Positive Feedback Screen", null)
            clRatingLanding.startAnimation(animFadeOut)
            clRateUsGiveFeedback.startAnimation(animFadeIn)
        }
    }

    private fun onNegativeRatingSelected(animFadeOut: Animation, animFadeIn: Animation, context: Context, view: View) {
        dialogAppRatingBinding.run {
            yesRadioBtn.isChecked = false
            noRadioBtn.isChecked = true
            tvSubHeadingSecondPage.setText(R.string.not_enjoying_app)
            tvMsg.setText(R.string.share_feedback)
            btnCta.text = getString(R.string.give_your_feedback)
            // The flag is read each time "no" is chosen, with false passed as the fallback.
            dialogAppRatingAiButton.isVisible = ShowFeedbackDotButtonFlag.INSTANCE.getBoolean(false)
            dialogAppRatingAiButton.setOnClickListener { launchAiFeedbackChat(it) }
            btnCta.onSingleClick {
                openNegativeFeedbackSurvey(context, it)
            }
            Analytics.sendJson("View Negative Experience Screen", null)
            clRatingLanding.startAnimation(animFadeOut)
            clRateUsGiveFeedback.startAnimation(animFadeIn)
        }
    }

    private fun openStoreRating(view: View) {
        // The five-star choice is recorded before the dialog closes and the store opens.
        spHelper.setFiveStarRatingSelected()
        dismiss()
        val reviewLauncher = appReview as ReviewLauncherImpl
        val uri = Uri.parse(
            "market://details?id=".plus(
                if (reviewLauncher.config.isDodBrand) "org.example.clinicapp" else "org.example.careapp",
            ),
        )
        // The store is launched from the review launcher's context, not this fragment's.
        reviewLauncher.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        Analytics.sendJson("Choose to Rate", null)
    }

    /**
     * Launches a new conversation with Dot to collect AI assistant feedback.
     */
    private fun launchAiFeedbackChat(view: View) {
        // The navigation runs before dismiss(), then the analytics event follows.
        launchConversationWithDot()
        dismiss()
        Analytics.sendJson("Choose to Provide AI Assistant Feedback", null)
    }

    private fun showGiveFeedbackPanel(animation: Animation) {
        dialogAppRatingBinding.clRateUsGiveFeedback.visibility = View.VISIBLE
    }

    /**
     * Unlike the positive and AI-feedback exits, this path sends no analytics event. The context
     * is the one captured in onViewCreated.
     */
    private fun openNegativeFeedbackSurvey(context: Context, view: View) {
        dismiss()
        startActivity(
            NegativeFeedbackSurveyActivity.getIntent(context),
        )
    }

    private fun launchConversationWithDot() {
        // Always starts a new conversation rather than reopening one, and tags it with this
        // dialog's name as the navigation source.
        findNavController().navigateTo(
            navDirections = MessagingConversationDestination.createDirections(
                ConversationContext.NewConversation(navigationSource = "FeedbackDialogFragment"),
            ),
        )
    }

    companion object {
        /** The click and animation callbacks' entries: each runs the dialog's own handler. */
        @JvmStatic
        fun openStoreRating(fragment: FeedbackDialogFragment, view: View): Any = fragment.openStoreRating(view)

        @JvmStatic
        fun hideRatingLanding(fragment: FeedbackDialogFragment, animation: Animation): Any = fragment.hideRatingLanding(animation)

        @JvmStatic
        fun showGiveFeedbackPanel(fragment: FeedbackDialogFragment, animation: Animation): Any = fragment.showGiveFeedbackPanel(animation)

        @JvmStatic
        fun dismissDialog(fragment: FeedbackDialogFragment, view: View): Any = fragment.dismissDialog(view)
    }
}
