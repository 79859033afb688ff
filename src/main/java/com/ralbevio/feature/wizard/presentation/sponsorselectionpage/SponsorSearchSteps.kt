package com.ralbevio.feature.wizard.presentation.sponsorselectionpage

import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor
import renlelin.NoResultsClickedEvent
import renlelin.SponsorSelectedEvent
import renlelin.SponsorTextChangedEvent

// The sponsor search's steps under the names its dialog calls, over the page's events (as the
// search's R8 helpers `SearchTextWatcher` and `SponsorSearchClickHandler` send them).

/** The typed search text, kept in the page's form. */
fun RenleLinPageViewModel.onSearchQueryChanged(query: String) = process(SponsorTextChangedEvent(query))

/** The search's close icon empties the search text. */
fun RenleLinPageViewModel.clearSearchQuery() = process(SponsorTextChangedEvent(""))

/** A sponsor picked from the results is submitted. */
fun RenleLinPageViewModel.updateSearchItem(sponsor: Sponsor) = process(SponsorSelectedEvent(sponsor.id))

/** The no-matches card's button continues without a sponsor. */
fun RenleLinPageViewModel.onContinueButtonClicked() = process(NoResultsClickedEvent)
