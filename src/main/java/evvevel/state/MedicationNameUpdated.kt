/*
 * Carries the text field's full new value each time the user edits it.
 */
package evvevel.state

data class MedicationNameUpdated(val newText: String): EvveVelAction()
