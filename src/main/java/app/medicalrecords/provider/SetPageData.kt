/*
 * Event carrying the whole medical records location page data.
 */
package app.medicalrecords.provider

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(val pageData: PageData.MedicalRecordsLocationData) : WizardBaseComponent()
