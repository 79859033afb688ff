/*
 * Event carrying one specialist type item as a plain string.
 */
package app.medicalrecords.provider

data class SpecialistTypeAdded(val item: String) : WizardBaseComponent()
