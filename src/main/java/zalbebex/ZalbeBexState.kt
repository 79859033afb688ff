package zalbebex

import com.ralbevio.data.wizard.domain.model.PageData

/** State of the benefits overview page: its page data, null until SetPageData brings it. */
data class ZalbeBexState(
    val pageData: PageData.ZalbeBexPageData?,
)
