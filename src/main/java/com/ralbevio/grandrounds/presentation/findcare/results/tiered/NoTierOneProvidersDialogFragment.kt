/*
 * Shows a non-draggable bottom sheet for the case where no tier-one providers are found. It fills
 * two list items and a two-paragraph description whose first paragraph is bold. onViewCreated
 * wires the buttons, builds the content, then ends the trace span that onCreate opened. If the
 * host Activity implements NoTierOneProvidersDialogListener, onAttach keeps it, and it is told
 * when the second action button is tapped; the other two controls only dismiss.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.tiered

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.utils.CustomTypefaceSpan
import com.ralbevio.grandrounds.databinding.NoTieredProvidersBinding
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.buildPageRequest
import app.ui.setSafeClickListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

class NoTierOneProvidersDialogFragment :
    BaseNonDraggableBottomSheetDialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<NoTieredProvidersBinding> by ViewBindingDelegate() {
    /**
     * Null when the host does not implement the interface; the second button then only dismisses.
     */
    private var listener: NoTierOneProvidersDialogListener? = null
    private var traceSpan: TraceSpan? = null

    private fun setUpContent() {
        with(binding) {
            itemOne.tvListContent.text =
                getString(R.string.tiered_network_no_tire_one_provider_ul_one)
            itemTwo.tvListContent.text =
                getString(R.string.tiered_network_no_tire_one_provider_ul_two)

            // Because the builder starts empty, spanDescription is 0 and the bold span covers all
            // of body_two. Example: a 50-character body_two is bold from 0 to 50, the two newlines
            // sit at 50 to 52, and body_three starts at 52. SPAN_INCLUSIVE_EXCLUSIVE keeps text
            // appended after the span's end from being bolded, so the blank line and body_three
            // stay regular.
            tvDescriptionTwo.text =
                SpannableStringBuilder().apply {
                    val gilroyMedium =
                        Typeface.create(
                            ResourcesCompat.getFont(
                                requireContext(),
                                R.font.cosmica_bold,
                            ),
                            Typeface.BOLD,
                        )
                    val highlightGilroyMedium = CustomTypefaceSpan(gilroyMedium)
                    val spanDescription = length
                    append(getString(R.string.tiered_network_no_tire_one_provider_body_two))

                    setSpan(
                        highlightGilroyMedium,
                        spanDescription,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    append("\n")
                    append("\n")
                    append(getString(R.string.tiered_network_no_tire_one_provider_body_three))
                }
        }
    }

    private fun setUpListeners() {
        with(binding) {
            ivClose.setSafeClickListener { dismiss() }
            btnActionOne.setSafeClickListener { dismiss() }
            // The listener is notified before dismiss, so the host gets the event while this sheet
            // is still attached.
            btnActionTwo.setSafeClickListener {
                listener?.onMessageTheCareTeamClick()
                dismiss()
            }
        }
    }

    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "No Tier One Providers",
            listOf(EssentialJourney.FIND_A_PROVIDER),
            listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING),
        )
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without the interface leaves listener null instead of throwing.
        listener = context as? NoTierOneProvidersDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = buildPageRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes an already inflated, unattached binding plus null. The binding must exist here
        // because onViewCreated reads it.
        return initBinding(
            this,
            NoTieredProvidersBinding.inflate(
                inflater,
                container,
                false,
            ),
            null,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners and the content touch different views, so these two calls can run in
        // either order.
        setUpListeners()
        setUpContent()
        // Ended after both setup steps, so the span covers content binding.
        traceSpan?.end()
    }

    /**
     * Implemented by the host Activity to act on the "message the care team" button.
     */
    interface NoTierOneProvidersDialogListener {
        fun onMessageTheCareTeamClick()
    }

    companion object {
        /** The close icon's and the two action buttons' click entries, in that order. */
        @JvmStatic
        fun onFirstViewClick(fragment: NoTierOneProvidersDialogFragment, view: View): Any = fragment.dismiss()

        @JvmStatic
        fun onSecondViewClick(fragment: NoTierOneProvidersDialogFragment, view: View): Any = fragment.dismiss()

        @JvmStatic
        fun onThirdViewClick(fragment: NoTierOneProvidersDialogFragment, view: View): Any {
            // Same as the second action button's listener: notify the host, then dismiss.
            fragment.listener?.onMessageTheCareTeamClick()
            return fragment.dismiss()
        }
    }
}
