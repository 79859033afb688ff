package com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication

/** One-time events of the pharmacy cost review medication view model to its fragment. */
sealed class ValvaRelReviewMedicationEvents {
    /** The user confirmed the medication switch. */
    object ConfirmSwitch : ValvaRelReviewMedicationEvents()
}
