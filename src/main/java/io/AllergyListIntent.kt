package io

/**
 * Base of the allergy list page's intents (RefreshUiState, AllergyActionClicked and the page's three
 * buttons); the view model reduces each.
 */
abstract class AllergyListIntent {
    /** The patient taps "add an allergy". */
    object AddClicked : AllergyListIntent()

    /** The patient skips reporting allergies. */
    object SkipClicked : AllergyListIntent()

    /** The patient confirms the list (or that there is nothing to report). */
    object ConfirmClicked : AllergyListIntent()
}
