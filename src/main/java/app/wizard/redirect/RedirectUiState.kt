package app.wizard.redirect

import com.ralbevio.data.wizard.domain.model.PageData

/** The redirect page's state: the page as it came from the wizard (null until it is set). */
data class RedirectUiState(
    val pageData: PageData.RedirectPageData?,
)
