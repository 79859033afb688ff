/*
 * Event carrying a new provider, its id and its displayed specialty name.
 */
package app.medicalrecords.provider

import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.NewProviderData

data class OnAddProviderClicked(
    val id: String,
    val provider: NewProviderData,
    val specialtyDisplayName: String,
) : WizardBaseComponent()
