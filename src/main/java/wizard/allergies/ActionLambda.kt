package wizard.allergies

import app.coroutines2.PharmacySwitchMedicationEvent

/**
 * A tap of the pharmacy-cost switch page, picked by [kind] (the merged lambda's index): 17 opens the
 * recommendations' details, 18 closes the "what is this" modal, 19 shows more recommendations.
 */
class ActionLambda(private val actionProvider: (PharmacySwitchMedicationEvent) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = actionProvider(
        when (kind) {
            17 -> PharmacySwitchMedicationEvent.ViewDetails
            18 -> PharmacySwitchMedicationEvent.CloseModal
            else -> PharmacySwitchMedicationEvent.ShowMoreOptions
        },
    )
}
