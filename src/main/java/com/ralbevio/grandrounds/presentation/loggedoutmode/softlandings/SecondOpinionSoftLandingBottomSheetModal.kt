/*
 * Shows a second-opinion bottom sheet modal whose body includes a bulleted list built from four
 * string resources. onCreateView inflates the binding. onViewCreated wires the buttons, fills the
 * list, expands the sheet, lets it draw behind the system bars and emits a soft-landing view
 * event. onStart expands the sheet again. The host sets the get-started action through
 * setCallback, and that action runs before the sheet dismisses. Close only dismisses.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.FragmentSecondOpinionSoftLandingBinding
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMViewSoftLandingEvent
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeOnClickListener

class SecondOpinionSoftLandingBottomSheetModal : BottomSheetDialogFragment(), PageAttributesProvider {
    companion object {
        /**
         * Gap, in pixels, between each bullet and its item text, passed to BulletSpan.
         */
        const val DOTTED_LIST_GAP_WIDTH = 16
    }

    /**
     * Set in onCreateView and cleared in onDestroy; setDottedList and the listeners read it
     * through binding.
     */
    private var _binding: FragmentSecondOpinionSoftLandingBinding? = null
    /**
     * A no-op until setCallback replaces it.
     */
    private var callback: () -> Unit = {}
    /**
     * Throws NullPointerException when _binding is null.
     */
    val binding get() = _binding!!

    override val pageAttributes get() =
        PageAttributes(
            "Logged Out Mode Second Opinion Soft Landing",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )

    override fun getTheme(): Int = R.style.SoftLandingBottomSheetDialogFragments

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSecondOpinionSoftLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        view?.let { bottomSheet ->
            // Get the BottomSheetBehavior instance
            val behavior = BottomSheetBehavior.from(bottomSheet.parent as View)
            // Expands the container that the view's parent holds, so the sheet opens at full
            // height on every start.
            behavior.state = STATE_EXPANDED
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Get the dialog and set the behavior
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = STATE_EXPANDED
        // A downward drag hides the sheet instead of collapsing it.
        behavior.skipCollapsed = true

        // Let the dialog window draw behind the system bars
        dialog.window?.also { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // Use requireActivity() to ensure we always have a non-null activity reference
        val activity = requireActivity() as LoggedOutActivity
        // The host must be LoggedOutActivity or the cast throws. The event carries "DOD" or "IH"
        // from appConfig.isDod and the "soft_landing_second_opinion" tag.
        LOMViewSoftLandingEvent(
            if (activity.appConfig.isDod) "DOD" else "IH",
            "soft_landing_second_opinion",
        ).emitEvent()
    }

    private fun initViews() {
        binding.getStartedButton.setOnClickListener {
            callback.invoke()
            dismiss()
        }

        binding.closeButton.setSafeOnClickListener {
            dismiss()
        }

        // Runs from onViewCreated, so binding is already inflated when the list text is set.
        setDottedList()
    }

    // Function to create a string with bullet point spans
    private fun setDottedList() {
        val builder = SpannableStringBuilder()

        val items =
            arrayOf(
                getString(R.string.second_opinion_landing_who_is_good_text_1),
                getString(R.string.second_opinion_landing_who_is_good_text_2),
                getString(R.string.second_opinion_landing_who_is_good_text_3),
                getString(R.string.second_opinion_landing_who_is_good_text_4),
            )

        // Each item becomes one bulleted paragraph, in the order the items array lists them.
        items.forEachIndexed { index, item ->
            val start = builder.length
            builder.append(item)
            // The span covers only the item's text, because the newline is appended after it.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text out of the span. With items "A",
            // "B", "C", "D", the spans cover [0,1), [2,3), [4,5) and [6,7), and the final length
            // is 7.
            builder.setSpan(
                BulletSpan(DOTTED_LIST_GAP_WIDTH),
                start,
                builder.length,
                SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // Add newline for items except the last one
            if (index != items.lastIndex) {
                // The newlines split the text into separate paragraphs, so each BulletSpan draws
                // its own bullet. Skipping the last newline leaves no empty trailing line.
                builder.append("\n")
            }
        }

        // The builder is assigned as is, so the TextView keeps the bullet spans.
        binding.whoIsGoodBullets.text = builder
    }

    fun setCallback(callback: () -> Unit) {
        // Overwrites any earlier callback; only the last one set runs.
        this.callback = callback
    }
}
