/*
 * Emergency screen state: optional page data plus the navigation title.
 */
package emergency

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.EmergencyData?,
    val navigationTitle: String,
)
