/*
 * Shows a full-screen dialog of explanatory text with chosen phrases set in bold, plus a link that
 * opens the home activity. A trace span is started in onCreate and ended at the end of
 * onViewCreated, so the traced page load covers inflation, text setup and listener wiring.
 * onCreateView fills the toolbar and three text views through the delegated binding initializer,
 * and pageAttributes labels the traced page with its name, journey and team.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding2.ViewBindingInitializer as ViewBindingDelegate
import app.binding2.ViewBindingDelegate as ViewBindingDelegateImpl
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogOtherTopDoctorsBinding
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.m.R
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import reporting.ErrorReporter
import app.spannable.boldText
import tracing.buildPageRequest
import app.ui.setSafeClickListener

class OtherTopDoctorsDialogFragment :
        DialogFragment(),
        PageAttributesProvider,
        ViewBindingDelegate<DialogOtherTopDoctorsBinding> by ViewBindingDelegateImpl() {

    /**
     * Set in onCreate and ended in onViewCreated; it is null before onCreate, and the safe call
     * when ending it then does nothing.
     */
    private var traceSpan: TraceSpan? = null

    companion object {
        @JvmStatic
        fun display(fragmentManager: FragmentManager): OtherTopDoctorsDialogFragment {
            return OtherTopDoctorsDialogFragment().apply {
                show(fragmentManager, "other_top_doctors_dialog_fragment")
            }
        }
    }

    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
                pageName = "Other Top Doctors Definition",
                essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
                teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        traceSpan = buildPageRequest()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            initBinding(
                    this,
                    DialogOtherTopDoctorsBinding.inflate(inflater, container, false),
            ) {
                super.onCreateView(inflater, container, savedInstanceState)

                // Set close icon content description
                binding.toolbar.setNavigationContentDescription(getString(R.string.close))

                // Set toolbar title
                binding.toolbar.title = getString(R.string.toolbar_education)

                binding.analyticsBody.text =
                        getString(R.string.analytics_data_point)
                                .boldText(getString(R.string.analytics_data_point_bold))

                val boldTexts =
                        listOf(
                                getString(R.string.in_network_doctors_bold_one),
                                getString(R.string.in_network_doctors_bold_two),
                                getString(R.string.in_network_doctors_bold_three)
                        )
                val titleText = getString(R.string.in_network_doctors)
                val spannable = SpannableString(titleText)
                // Bold each listed phrase where it first appears; failures are reported and skipped
                for (boldText in boldTexts) {
                    // Only the first occurrence of each phrase is bolded. A phrase missing from
                    // the title gives start -1, so a 5-character phrase yields the range -1..4;
                    // setSpan then throws, the error is reported, and the loop continues with the
                    // remaining phrases.
                    val start = titleText.indexOf(boldText)
                    val end = boldText.length + start
                    try {
                        spannable.setSpan(
                                StyleSpan(Typeface.BOLD),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        val logProcessor = LoggerHolder.processor
                        // The report carries the logger's configured tag and empty attributes, and
                        // the dialog still shows the text without that bold span.
                        ErrorReporter.report(
                                "SpannableUtils.getSpannableMultipleTextWithBold",
                                e,
                                logProcessor.config.tag,
                                LogAttributes(),
                                logProcessor
                        )
                    }
                }
                // Any phrase that failed is left in normal weight; the others keep their bold
                // spans.
                binding.qualified.text = spannable

                binding.sponsored.text =
                        getString(R.string.rank_doctors)
                                .boldText(getString(R.string.rank_doctors_bold))
            }

    override fun onStart() {
        super.onStart()
        // The window size and animation are set in onStart, once the dialog exists; both calls are
        // skipped if there is no dialog or window.
        dialog?.run {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set click listeners
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // Builds the home activity intent with an empty string and tab 2, then passes it to
        // openExistingInstanceOtherwiseCreateNew on the hosting activity.
        binding.careTeamText.setSafeClickListener {
            requireActivity()
                    .openExistingInstanceOtherwiseCreateNew(
                            NativeHomeActivity.getIntent(
                                    requireContext(),
                                    "",
                                    tabToOpen = 2
                            )
                    )
        }

        // Ending the span here, after the click listeners are attached, closes the page-load trace
        // started in onCreate.
        traceSpan?.runEndTrace()
    }
}
