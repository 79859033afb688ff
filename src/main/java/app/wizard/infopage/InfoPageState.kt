package app.wizard.infopage

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The info page's state: the page data the view model reads from the saved "page" argument (null
 * until then); InfoPageCollector draws it.
 */
data class InfoPageState(val infoPageData: PageData.InfoPageData?)
