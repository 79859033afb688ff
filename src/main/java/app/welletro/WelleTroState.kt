package app.welletro

import com.ralbevio.data.wizard.domain.model.PageData

/** The WelleTro page's state: the page as it came from the wizard (null until it is read). */
data class WelleTroState(
    val pageData: PageData.WelleTroData?,
)
