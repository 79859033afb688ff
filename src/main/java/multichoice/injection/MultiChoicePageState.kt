package multichoice.injection

import com.ralbevio.data.wizard.domain.model.PageData

/** The multi-choice page's state: the page the wizard handed over (null until it is set). */
data class MultiChoicePageState(val pageData: PageData.MultiChoicePageData?) {
    /** The state with [pageData] set (the view model's SetPageData). */
    fun setPageData(pageData: PageData.MultiChoicePageData): MultiChoicePageState = copy(pageData = pageData)
}
