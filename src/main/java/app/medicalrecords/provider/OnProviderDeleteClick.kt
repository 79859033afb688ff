/*
 * Event carrying only the id of the provider to delete.
 */
package app.medicalrecords.provider

data class OnProviderDeleteClick(
    val providerId: String,
) : WizardBaseComponent()
