package app.genericerror

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * state may be null while screen content, buttons and title stay non-null.
 */
internal data class UiState(
    val state: PageData.GenericErrorPageData?,
    val screenState: ScreenState,
    val buttons: List<GenericButton>,
    val navigationTitle: String,
    val framing: ErrorStateFlags
)
