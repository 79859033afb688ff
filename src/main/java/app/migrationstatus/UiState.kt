package app.migrationstatus

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * state may be null, and the screen reads only isLoading.
 */
data class UiState(
    val state: PageData.MigrationStatusPageData?,
    val isLoading: Boolean
) {
    companion object {
        /** The state the page shows once it has shown its errors: no page kept and no loader. */
        val Error = UiState(state = null, isLoading = false)
    }
}
