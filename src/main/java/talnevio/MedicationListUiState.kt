/*
 * Holds the medication-list screen state: loaded page data, navigation title, a medication and a
 * bottom-sheet flag.
 */
package talnevio

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.talnevio.Medication

data class MedicationListUiState(
    val pageData: PageData.TalneVioData?,
    val navigationTitle: String,
    val medication: Medication?,
    val handleBottomSheet: Boolean,
) {
    /**
     * Replaces the generated data-class toString so the output is labelled UiState.
     */
    override fun toString(): String {
        return "UiState(pageData=$pageData, navigationTitle=$navigationTitle, medication=$medication, handleBottomSheet=$handleBottomSheet)"
    }
}
