package app.sybedex

/**
 * The names under which the confirm-insurance-info page's fragment and view model import the
 * package's state and actions: the state is the package's [UiState] (its fields are the
 * fragment's initial state, argument by argument), the actions are the [SybeDexBase] events.
 */
typealias InsuranceUiState = UiState

typealias InsuranceAction = SybeDexBase

/** What the page's view model sends its fragment once: the page's errors, or the insurance confirmed. */
interface InsuranceNavigationEvent

/** The page's errors as the wizard sent them (`SybeDexErrorsEmitter`), for the wizard's error dialog. */
data class ErrorState(val message: String) : InsuranceNavigationEvent
