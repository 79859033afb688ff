/*
 * Turns items from a flow into updates of the page fragment, with the index fixed at construction
 * choosing how every item is read. With index 0 each non-null page context is rendered into the
 * fragment's binding: toolbar title, icon, header texts and the optional alternate and skip
 * sections. With any other index each item is an effect that either opens a dialog on the
 * fragment's child fragment manager or forwards a page submission or named event to the hosting
 * WizardActivity. A null page context is ignored.
 */
package renlelin

import android.view.View
import app.anatomy.AnatomyDrawables
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageContext
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinSoftCloseDialogFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity
import util.setToolbarTitle

/**
 * Collects the page context (index 0) or the page's one-off effects (any other index).
 *
 * @param fragment The fragment associated with the event handler.
 */
class RenleLinEventHandler(private val fragment: RenleLinPageFragment, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        // Index 0 expects a RenleLinPageContext or null; any other index expects a
        // non-null RenleLinPageEffect, or the cast throws.
        when (index) {
            0 -> {
                // fill the page's views from the page context
                (event as RenleLinPageContext?)?.let {
                    // binding!! throws if the fragment's view binding is null, so page contexts
                    // must only arrive while the view exists.
                    fragment.binding!!.apply {
                        setToolbarTitle(fragment, it.navTitle)

                        val headerSection = it.headerSection
                        iconView.setImageResource(
                            AnatomyDrawables.getIllustrationResId(
                                R.drawable.ic_ana_phone_heart_circle_crop,
                                illustrationKey = headerSection.icon,
                                containerPadding = true,
                            ),
                        )
                        noteText.text = headerSection.header
                        priceText.text = headerSection.subHeader
                        // The placeholder is set as a hint, so any sponsor label already shown as
                        // text in detailText stays in place.
                        detailText.hint = headerSection.searchPlaceholder

                        // With an alternate section the divider, header and button are made
                        // visible; without one
                        // all three are hidden.
                        it.alternateSection?.let { alternateSection ->
                            orDividerGroup.visibility = View.VISIBLE
                            alternateSectionHeader.visibility = View.VISIBLE
                            alternateSectionButton.visibility = View.VISIBLE
                            // bodyText is only written here; with no alternate section it keeps
                            // its previous text.
                            bodyText.text = alternateSection.alternateText
                            alternateSectionHeader.text = alternateSection.header
                            alternateSectionButton.text = alternateSection.buttonLabel
                        } ?: run {
                            orDividerGroup.visibility = View.GONE
                            alternateSectionHeader.visibility = View.GONE
                            alternateSectionButton.visibility = View.GONE
                        }

                        // Same show-or-hide rule as the alternate section, keyed on skipSection.
                        it.skipSection?.let { skipSection ->
                            skipSectionButton.visibility = View.VISIBLE
                            skipSectionButton.text = skipSection.skipText
                        } ?: run {
                            skipSectionButton.visibility = View.GONE
                        }
                    }
                }
            }

            else -> {
                // Only the four cases below act; an effect matching none of them passes through
                // doing nothing.
                when (val effect = event as RenleLinPageEffect) {
                    OnSponsorTextClicked -> {
                        // Each such effect shows a new dialog, even if one with this tag is
                        // already showing.
                        SponsorSearchDialogFragment().show(fragment.childFragmentManager, "Sponsor Selection Search Dialog")
                    }

                    OnSkipButtonClicked -> {
                        RenleLinSoftCloseDialogFragment().show(fragment.childFragmentManager, "Sponsor Selection Soft Close")
                    }

                    is SubmitPageAction -> {
                        // With no host activity the submission is dropped; a host of another
                        // activity type makes the cast throw.
                        val wizardActivity = fragment.getHostActivity() as WizardActivity?
                        wizardActivity?.submitPage(effect.supportedPage, effect.form)
                    }

                    is TrackEventAction -> {
                        val wizardActivity = fragment.getHostActivity() as WizardActivity?
                        wizardActivity?.sendEvent(eventName = effect.eventName)
                    }
                }
            }
        }
    }
}
