package app.wizard.labdetails

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The lab details page's state: its page data, which the view model sets from the saved "page"
 * entry (as `page`) and the state collector draws (as `pageData`); null until then.
 */
data class LabDetailsState(val page: PageData.LabDetailsPageData?) {
    val pageData: PageData.LabDetailsPageData? get() = page
}
