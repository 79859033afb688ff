/*
 * Holds the patient selection screen state: optional page data, texts that may be null, and an
 * untyped patient list; toString labels it UiState.
 */
package app.patientselection

import com.ralbevio.data.wizard.domain.model.PageData

data class PatientSelectionUiState(
        val state: PageData.PatientSelectionPageData?,
        val title: String?,
        val subtitle: String?,
        val disclaimer: String?,
        val patients: List<Any?>
) {
    override fun toString(): String =
        "UiState(state=$state, title=$title, subtitle=$subtitle, disclaimer=$disclaimer, patients=$patients)"
}
