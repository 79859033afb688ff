package renlelin

// What the sponsor selection page and its soft-close sheet tell the view model (the taps), and the
// one-off effects the view model sends back (open the soft-close sheet, open the sponsor search).

/** The sponsor search field was tapped. */
object AlternateClickedEvent : PageAction()

/** The alternate section's button was tapped: continue without choosing a sponsor. */
object ContinueClickedEvent : PageAction()

/** The skip section's button was tapped: ask before continuing without insurance. */
object ContinueWithoutInsuranceClickedEvent : PageAction()

/** The soft-close sheet's "go back" button was tapped. */
object NoGoBackClickedEvent : PageAction()

/** The sponsor search found nothing and its card was tapped. */
object NoResultsClickedEvent : PageAction()

/** The soft-close sheet confirmed continuing without insurance. */
object SkipFromConfirmEvent : PageAction()

/** Opens the soft-close sheet. */
object ContinueWithoutInsurancePopupOpened : MessageInfo()

/** Opens the sponsor search. */
object CancelFailedEvent : MessageInfo()

/** The events of the sponsor search under the names the view model reads. */
typealias SponsorSelectedEvent = OnSponsorSelected
typealias SponsorTextChangedEvent = OnSponsorTextChanged
