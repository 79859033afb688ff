/*
 * Turns page actions into state changes and one-off events for the sponsor selection screens. The
 * state holds the page data: SetPageDataAction stores it, and SponsorTextChangedEvent rewrites the
 * typed text inside its form. Click events either queue an event on an unbounded channel, which
 * the screens read through eventFlow, or go through submitSponsor, which stamps the form with a
 * sponsor id and reason and queues a SubmitPageAction. Text edits and submissions do nothing until
 * page data has been set.
 */
package com.ralbevio.feature.wizard.presentation.sponsorselectionpage

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import pages.SupportedPage
import app.sponsor.SponsorSkipReason
import renlelin.AlternateClickedEvent
import renlelin.CancelFailedEvent
import renlelin.ContinueClickedEvent
import renlelin.ContinueWithoutInsuranceClickedEvent
import renlelin.ContinueWithoutInsurancePopupOpened
import renlelin.NoGoBackClickedEvent
import renlelin.NoResultsClickedEvent
import renlelin.PageAction
import renlelin.SetPageDataAction
import renlelin.SkipFromConfirmEvent
import renlelin.SponsorSelectedEvent
import renlelin.RenleLinState
import renlelin.SponsorTextChangedEvent
import renlelin.SubmitPageAction
import renlelin.TrackEventAction
import viewmodel.BaseViewModel

class RenleLinPageViewModel(initialState: RenleLinState) : BaseViewModel<RenleLinState, PageAction>(initialState) {

    override fun processImpl(action: PageAction) {
        when (action) {
            is SetPageDataAction -> setState { copy(pageData = action.pageData) }
            // The popup event is queued before the tracking event, so a collector receives them in
            // that order.
            ContinueWithoutInsuranceClickedEvent -> {
                actions.trySend(ContinueWithoutInsurancePopupOpened)
                actions.trySend(TrackEventAction("View Continue Without Insurance Popup"))
            }
            NoGoBackClickedEvent -> actions.trySend(TrackEventAction("Click No Go Back Button"))
            is SponsorSelectedEvent -> submitSponsor(action.sponsorId, SponsorSkipReason.SELECTED_SPONSOR)
            is SponsorTextChangedEvent -> {
                // Without page data the typed text is dropped, not stored.
                val pageData = stateValue.pageData ?: return
                setState {
                    copy(
                        pageData = pageData.copy(
                            renleLinPageForm = pageData.renleLinPageForm.copy(
                                typedSponsorText = action.typedSponsorText
                            )
                        )
                    )
                }
            }
            // The page fragment answers CancelFailedEvent by opening the sponsor search dialog.
            AlternateClickedEvent -> actions.trySend(CancelFailedEvent)
            // For example, this sends a form with selectedSponsorID null and submitMethod
            // SKIP_ALTERNATE.
            ContinueClickedEvent -> submitSponsor(reason = SponsorSkipReason.SKIP_ALTERNATE)
            NoResultsClickedEvent -> submitSponsor(reason = SponsorSkipReason.SKIP_NO_MATCHES)
            SkipFromConfirmEvent -> submitSponsor(reason = SponsorSkipReason.SKIP_FROM_CONFIRM)
        }
    }

    /**
     * sponsorId defaults to null, so the skip paths clear any previously selected id in the
     * submitted form; with no page data nothing is sent.
     */
    private fun submitSponsor(sponsorId: String? = null, reason: SponsorSkipReason) {
        stateValue.pageData?.run {
            val form =
                renleLinPageForm.copy(
                    selectedSponsorID = sponsorId,
                    submitMethod = reason
                )
            // Page data without its own supportedPage is submitted as SPONSOR_SELECTION_PAGE.
            val supportedPage = this.supportedPage ?: SupportedPage.SPONSOR_SELECTION_PAGE

            actions.trySend(
                SubmitPageAction(
                    supportedPage = supportedPage,
                    form = form.toJson()
                )
            )
        }
    }

    /**
     * UNLIMITED capacity means trySend does not fail for lack of room, and events queued before
     * anyone collects wait in the channel; receiveAsFlow hands each event to only one collector.
     */
    private val actions = Channel<Any>(Channel.UNLIMITED)
    val eventFlow = actions.receiveAsFlow()

    /** Makes the page's view model from its first state (the sponsor search's creation callback). */
    fun interface Factory {
        fun create(initialState: RenleLinState): RenleLinPageViewModel
    }

}
