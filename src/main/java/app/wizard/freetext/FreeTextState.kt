package app.wizard.freetext

import com.ralbevio.data.wizard.domain.model.PageData

/** The free-text page's state: the page the wizard handed over (null until it is set). */
data class FreeTextState(val pageData: PageData.FreeTextPageData?)
