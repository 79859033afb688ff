/*
 * Event carrying the chosen state item as a plain string.
 */
package app.medicalrecords.provider

data class StateChosen(val item: String) : WizardBaseComponent()
