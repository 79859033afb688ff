package app.genericerror

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageContext
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenFraming as ErrorStateFlags

/**
 * state may be null while screen content, buttons and title stay non-null.
 */
data class UiState(
    val state: PageData.GenericErrorPageData?,
    val screenState: ScreenState,
    val buttons: List<GenericButton>,
    val navigationTitle: String,
    val framing: ErrorStateFlags
) {
    companion object {
        /**
         * The page's state: header and sub-header as the screen's text, its buttons in order, its
         * title, and its framing (neither help nor progress when the page gives none).
         */
        fun create(pageData: PageData.GenericErrorPageData, content: GenericErrorPageContext) = UiState(
            state = pageData,
            screenState = ScreenState(content.screenHeader, content.subHeader.orEmpty()),
            buttons = content.buttons.map { GenericButton(it.id, it.label, it.size, it.style) },
            navigationTitle = content.navTitle.orEmpty(),
            framing = content.framing ?: ErrorStateFlags(showHelp = false, showProgress = false),
        )
    }
}
