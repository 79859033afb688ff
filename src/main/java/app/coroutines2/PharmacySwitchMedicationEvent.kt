package app.coroutines2

/**
 * Base of the pharmacy cost switch-medication page's actions (ShowModal, RequestSwitchMedication and the taps
 * below); the view model reduces each.
 */
abstract class PharmacySwitchMedicationEvent {
    /** The patient closes the page's modal. */
    object CloseModal : PharmacySwitchMedicationEvent()

    /** The patient asks for more recommendations. */
    object ShowMoreOptions : PharmacySwitchMedicationEvent()

    /** The patient opens a recommendation's details. */
    object ViewDetails : PharmacySwitchMedicationEvent()
}
