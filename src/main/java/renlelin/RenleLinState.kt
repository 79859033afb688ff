package renlelin

import com.ralbevio.data.wizard.domain.model.PageData

/** The sponsor selection page's state: the page data the wizard handed it, null until it is set. */
data class RenleLinState(
    val pageData: PageData.RenleLinPageData?,
)
