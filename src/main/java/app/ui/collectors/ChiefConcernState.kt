package app.ui.collectors

import com.ralbevio.data.wizard.domain.model.PageData

/** State of the chief concern confirmation page: its page data, null until SetPageData brings it. */
data class ChiefConcernState(
    val pageData: PageData.ChiefConcernConfirmationPageData?,
)
