package app.migrationstatus

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * state may be null, and the screen reads only isLoading.
 */
data class UiState(
    val state: PageData.MigrationStatusPageData?,
    val isLoading: Boolean
)
