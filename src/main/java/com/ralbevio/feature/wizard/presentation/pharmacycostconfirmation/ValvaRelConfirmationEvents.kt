package com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation

/** One-time events of the pharmacy cost confirmation view model to its fragment. */
sealed class ValvaRelConfirmationEvents {
    /** The user confirmed; the fragment submits the page. */
    object SubmitPage : ValvaRelConfirmationEvents()
}
