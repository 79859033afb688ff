/*
 * Event carrying a title and body text for a modal.
 */
package app.coroutines2

data class ShowModal(val title: String, val content: String) : PharmacySwitchMedicationEvent()
